/*
 * Gives the catalogue tests shared helpers. They reach the app and its Room database, drain the
 * main looper, wait on a condition, and open a More menu screen by item id. They also read one
 * column of a table, click a RecyclerView row by its visible text and accept a pending dialog.
 * Tests usually open a screen with more(), act on it, then wait with until(), because results
 * posted to the main looper only appear once idle() has run.
 */
package com.lorvilia.mobikul.pos.catalogue

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.AppDatabase
import com.lorvilia.mobikul.pos.handlers.MoreFragmentHandler
import com.lorvilia.mobikul.pos.model.MoreData
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

object CatalogueKit {
    val app get() = RuntimeEnvironment.getApplication()
    /**
     * The database is looked up on every access, and the call throws if the factory returns null.
     */
    val db get() = AppDatabase.getAppDatabase(app)!!

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls every 20 ms, draining the main looper each time, and fails with the given label after
     * 5 seconds.
     */
    fun until(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20); idle()
        }
    }

    /** Opens the screen of More menu item [id] from the intent the menu starts. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> more(id: Int): T {
        // A bare BaseActivity hosts MoreFragmentHandler. The intent it starts is then built into
        // the real activity, so the screen gets exactly the extras the menu supplies.
        val host = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        MoreFragmentHandler(host).performAction(MoreData(id, "x", 0))
        val next = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<T>, next).setup().get()
    }

    /**
     * The table and column names are spliced straight into the SQL, so they must be real
     * identifiers.
     */
    fun column(table: String, col: String): List<String?> =
        db.openHelper.readableDatabase.query("SELECT $col FROM $table").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }

    /**
     * Collects the text of every TextView under the view, depth first.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Clicks the row of [rv] that shows [text]. */
    fun clickRow(rv: RecyclerView, text: String) {
        // A RecyclerView without a layout manager lays out no rows, so one is supplied.
        if (rv.layoutManager == null) rv.layoutManager = LinearLayoutManager(rv.context)
        val seen = ArrayList<List<String>>()
        for (i in 0 until rv.adapter!!.itemCount) {
            // Each position is scrolled to, then measured and laid out at a fixed 1080 by 2000
            // size. Two passes, each followed by a looper drain, let the scroll and any posted
            // updates settle before the holder is read.
            rv.scrollToPosition(i)
            repeat(2) {
                rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
                rv.layout(0, 0, 1080, 2000); idle()
            }
            val row = rv.findViewHolderForAdapterPosition(i)!!.itemView
            // Stops at the first row whose texts include the wanted text. Otherwise the error
            // lists every row seen.
            if (text in texts(row)) { row.performClick(); idle(); return }
            seen.add(texts(row))
        }
        error("no row $text in $seen")
    }

    /**
     * Does nothing when no dialog is showing, so it can follow actions that only sometimes ask for
     * confirmation.
     */
    fun confirmIfAsked() {
        idle()
        val d = ShadowDialog.getLatestDialog()
        if (d != null && d.isShowing) d.findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button)?.performClick()
        idle()
    }
}
