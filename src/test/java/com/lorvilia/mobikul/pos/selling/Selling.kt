/*
 * Fixtures are written straight into AppDatabase or into PosApplication's static fields, so they
 * are seen by every activity a test builds. waitUntil is the way the tests wait: it idles the main
 * looper and polls a condition, and savedSale relies on it to receive the order id from the
 * database callback. next() consumes started-activity intents, and row, views and buttons reach
 * the views of screens built by Robolectric.
 */
package com.lorvilia.mobikul.pos.selling

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.gartevel.pos.payments.PaymentActivity
import com.lorvilia.mobikul.pos.PosApplication
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.AppDatabase
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Administrator
import com.lorvilia.mobikul.pos.db.entity.Customer
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.db.entity.PaymentType
import com.lorvilia.mobikul.pos.db.entity.Product
import com.lorvilia.mobikul.pos.handlers.CartHandler
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.model.CartModel
import com.ncorti.slidetoact.SlideToActView
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Shared setup of the selling tests: stock, a cash payment type, saved sales, waiting and clicking. */
object Selling {
    val app: Application get() = RuntimeEnvironment.getApplication()
    val db: AppDatabase get() = AppDatabase.getAppDatabase(app)!!

    /** What the dashboard loads before any sale: the walk-in customer. */
    fun shop() { PosApplication.defaultCustomer = customer("Walk") }

    /**
     * Polls every 20 ms for up to 5 seconds, idling the main looper before each check so posted
     * callbacks run. On timeout the test fails and names what it was waiting for.
     */
    fun waitUntil(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    /**
     * Inserts the product with inventory tracking on and stores the generated row id in pId, which
     * stockOf and later lookups use.
     */
    fun product(name: String, price: String, stock: String): Product = Product().apply {
        productName = name; this.price = price; specialPrice = ""; purchaseCost = "1"; quantity = stock
        isTrackInventory = true; isEnabled = true
        pId = db.productDao().insertAll(this)[0].toInt()
    }

    /**
     * Reads the quantity saved in the database, not the one on the Product object passed in.
     */
    fun stockOf(p: Product): Double = db.productDao().loadProductsByIds(p.pId)[0].quantity.toDouble()

    /**
     * Inserts an active default Cash type, then loads every stored type into
     * PosApplication.paymentTypes, replacing any list that was set before.
     */
    fun cashType() {
        db.paymentTypeDao().insertAll(PaymentType().apply { type = "Cash"; setIsDefault(true); isActive = true })
        PosApplication.paymentTypes = db.paymentTypeDao().getAll()
    }

    /**
     * The id is the length of the name, for example 3 for Ana.
     */
    fun customer(name: String = "Ana") = Customer().apply { customerId = name.length; firstName = name; lastName = "Ruiz"; email = "$name@shop.test" }

    /** A sale saved the way quick checkout saves one: (product, qty) lines, of which `collected` is paid. */
    fun savedSale(host: BaseActivity, collected: String?, vararg lines: Pair<Product, Int>, who: Customer = customer()): OrderEntity {
        val handler = CartHandler(host)
        val cart = CartModel().apply { customer = who }
        lines.forEach { (p, q) -> cart.products.add(p.apply { cartQty = q.toString() }) }
        handler.updateCart(cart)
        // A null collected amount means the full rounded total is paid and nothing stays due,
        // while '5' on a 20 cart leaves 15 due.
        val order = handler.createOrder(cart, handler.cashOf(cart, collected ?: cart.totals.roundTotal))
        var id = 0L
        // The new order id arrives through the callback, and waitUntil idles until it has been
        // set.
        DataBaseController.getInstanse().generateOrder(host, order, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any?, successMsg: String?) { id = responseData as Long }
        })
        waitUntil("the order saved") { id > 0 }
        return db.orderDao().loadByIds(id.toInt())
    }

    /**
     * Builds a HostActivity, which gives the handlers and the controller an activity to work with.
     */
    fun host(): BaseActivity = Robolectric.buildActivity(HostActivity::class.java).setup().get()

    /**
     * Each call removes and returns the oldest started intent, or null when none are left. A
     * waitUntil that checks next() therefore consumes intents until its match turns up.
     */
    fun next(): Intent? = shadowOf(app).nextStartedActivity

    fun slideToPay(pay: PaymentActivity) {
        val slider = pay.findViewById<SlideToActView>(R.id.confirmButton)
        // Calls the slider's completion listener directly instead of performing a swipe.
        slider.onSlideCompleteListener!!.onSlideComplete(slider)
    }

    fun RecyclerView.row(i: Int): View {
        // The list is measured at exactly 1080 wide and at most 4000 high, then laid out so the
        // holder at position i is bound. The !! throws if that row was not laid out.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    fun RecyclerView.clickRow(i: Int) = row(i).performClick()

    /** The signed-in shop that the dashboard loads. */
    fun admin() = db.administratorDao().insertAll(listOf(Administrator().apply {
        email = "shop@shop.test"; companyName = "Shop"; password = "pw"
    }))

    fun Activity.views(): List<View> {
        val found = ArrayList<View>()
        // Walks depth-first from the window's decor view, adding each view before its children.
        fun walk(v: View) {
            found.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(window.decorView)
        return found
    }

    /**
     * Keeps only Button views whose text matches exactly.
     */
    fun Activity.buttons(text: String) = views().filter { it is Button && it.text.toString() == text }
}

/**
 * Adds nothing to BaseActivity and serves only as the activity that host() builds.
 */
class HostActivity : BaseActivity()
