/*
 * Test fixtures for the stock tests. They reset the app's database singleton and its static vendor
 * and payment settings, and they write products, a vendor, and records with lines straight into
 * AppDatabase. They also start activities with Robolectric and wait for results. until drives the
 * main looper while it polls, and nextIntent and next use it to catch and build the activity that
 * a screen starts.
 */
package com.lorvilia.mobikul.pos.stock

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikul.pos.PosApplication
import com.lorvilia.mobikul.pos.activity.stock.RecordStatus
import com.lorvilia.mobikul.pos.activity.stock.RecordTypes
import com.lorvilia.mobikul.pos.db.AppDatabase
import com.lorvilia.mobikul.pos.db.entity.Customer
import com.lorvilia.mobikul.pos.db.entity.Product
import com.lorvilia.mobikul.pos.db.entity.SalesLines
import com.lorvilia.mobikul.pos.db.entity.SalesRecord
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

object StockKit {
    val app get() = RuntimeEnvironment.getApplication()
    /**
     * Looked up on every access, so each test uses the instance AppDatabase returns after fresh()
     * has cleared the old one.
     */
    val db get() = AppDatabase.getAppDatabase(app)!!

    /** AppDatabase keeps one static instance; Robolectric gives each test a new app, so drop the old one. */
    fun fresh() {
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        // vendor() and the tests set these statics, so they are cleared here as well.
        PosApplication.defaultVendor = null
        PosApplication.paymentTypes = null
    }

    /**
     * Returns at once if the condition already holds. Otherwise it checks again every 20 ms after
     * idling the main looper, so posted work can run. After 5 seconds it throws
     * IllegalStateException naming what it waited for.
     */
    fun until(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Each Triple is a name, a quantity string and a low-stock minimum; every product gets
     * purchase cost 10 and price 20. It returns every product row, not just the new ones, so
     * callers destructure it right after fresh().
     */
    fun products(vararg p: Triple<String, String, Int>): List<Product> {
        db.productDao().insertAll(p.map { (name, qty, min) ->
            Product().apply {
                productName = name; quantity = qty; lowStockQty = min; image = ""; productCategories = ArrayList(); options = ArrayList()
                purchaseCost = "10"; price = "20"; isEnabled = true
            }
        })
        return db.productDao().all
    }

    fun vendor() {
        db.customerDao().insert(Customer().apply { firstName = "Acme"; lastName = "Supply"; isVendor = true })
        // The vendor is also made the default one, read back from the dao rather than taken from
        // the unsaved object.
        PosApplication.defaultVendor = db.customerDao().getAll(true).first()
    }

    /**
     * Inserts a record and its lines without any screen. quantity and actual_quantity both take
     * the given string, and product_options defaults to "[]" but may be null. The record is read
     * back so the returned object carries its generated recordId.
     */
    fun order(status: RecordStatus, dateLong: Long, vararg lines: Pair<Product, String>, type: RecordTypes = RecordTypes.STOCK_ORDER, options: String? = "[]"): SalesRecord {
        val r = SalesRecord().apply {
            record_type = type.toString(); this.status = status.toString(); customerId = "0"
            this.dateLong = dateLong.toString(); time_stamp = this.dateLong; date = "x"
        }
        val id = db.salesRecordDao().insertAll(r)
        db.salesLinesDao().insertAll(lines.map { (p, q) ->
            SalesLines().apply {
                product_id = p.pId.toString(); product_name = p.productName; products = p; sale_id = id.toString()
                quantity = q; actual_quantity = q; product_options = options
            }
        })
        return db.salesRecordDao().getAllByRecord(id.toString())[0]
    }

    /**
     * setup() takes the activity through create, start and resume, so its views are ready when it
     * returns.
     */
    fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(app, cls)).setup().get()

    /**
     * Takes intents from the application's started-activity queue until one targets cls; unrelated
     * intents taken on the way are dropped.
     */
    fun nextIntent(cls: Class<*>): Intent {
        var i: Intent? = null
        until("start of ${cls.simpleName}") { i = shadowOf(app).nextStartedActivity; i?.component?.className == cls.name }
        return i!!
    }

    fun <T : Activity> next(cls: Class<T>): T = start(cls, nextIntent(cls))

    fun row(rv: RecyclerView, pos: Int): View {
        // A manual measure and layout at a fixed 1080×4000 size makes the RecyclerView bind its
        // rows. A position that does not fit in that area has no holder and fails the non-null
        // assertion.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Maps each product name to its quantity; products that share a name collapse into one entry.
     */
    fun stock() = db.productDao().all.associate { it.productName to it.quantity!!.toDouble() }
}
