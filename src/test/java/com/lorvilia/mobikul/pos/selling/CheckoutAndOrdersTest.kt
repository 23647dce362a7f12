/*
 * Takes orders through checkout and through later changes. It covers cash and pay-later checkout
 * on the Checkout screen, collecting the rest due on an invoice, a sale order saved unpaid and
 * later turned into an invoice, and edits of a saved invoice and of a saved sale order. Each test
 * drives the real activities under Robolectric and follows screen changes through the queue of
 * started intents that next() pops. Results written in the background are awaited on the shared
 * database before they are read. The stock assertions show which steps move stock and which leave
 * it alone.
 */
package com.lorvilia.mobikul.pos.selling

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.gartevel.pos.payments.PaymentActivity
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.CartActivity
import com.lorvilia.mobikul.pos.activity.Checkout
import com.lorvilia.mobikul.pos.activity.MainActivity
import com.lorvilia.mobikul.pos.activity.MainDashActivity
import com.lorvilia.mobikul.pos.activity.PlaceOrderActivity
import com.lorvilia.mobikul.pos.activity.ViewOrderDetails
import com.lorvilia.mobikul.pos.activity.stock.RecordStatus
import com.lorvilia.mobikul.pos.activity.printPreviews.WebReceiptPagePrintActivity
import com.lorvilia.mobikul.pos.constants.BundleConstants
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.fragment.CashFragment
import com.lorvilia.mobikul.pos.fragment.SalesInvoiceFragment
import com.lorvilia.mobikul.pos.handlers.CartHandler
import com.lorvilia.mobikul.pos.handlers.OrderFragmentHandler
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.selling.Selling.admin
import com.lorvilia.mobikul.pos.selling.Selling.app
import com.lorvilia.mobikul.pos.selling.Selling.cashType
import com.lorvilia.mobikul.pos.selling.Selling.db
import com.lorvilia.mobikul.pos.selling.Selling.host
import com.lorvilia.mobikul.pos.selling.Selling.next
import com.lorvilia.mobikul.pos.selling.Selling.product
import com.lorvilia.mobikul.pos.selling.Selling.row
import com.lorvilia.mobikul.pos.selling.Selling.savedSale
import com.lorvilia.mobikul.pos.selling.Selling.slideToPay
import com.lorvilia.mobikul.pos.selling.Selling.stockOf
import com.lorvilia.mobikul.pos.selling.Selling.views
import com.lorvilia.mobikul.pos.selling.Selling.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CheckoutAndOrdersTest {
    /**
     * Stores the walk-in default customer before each test.
     */
    @Before fun shop() = Selling.shop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Finds the TextView whose text is exactly the method name and clicks its parent view. first()
     * throws if no such label is on screen.
     */
    private fun Checkout.choose(method: String) {
        (views().first { it is TextView && it.text.toString() == method }.parent as View).performClick()
        idle()
    }

    /**
     * The cash fragment is looked up by its class's simple name used as a tag, so choose("Cash
     * payment") must already have shown it.
     */
    private fun Checkout.payCash(amount: String) {
        val cash = supportFragmentManager.findFragmentByTag(CashFragment::class.java.simpleName) as CashFragment
        cash.cashBinding.cashCollected.setText(amount)
        // Idles so the typed amount is handled before proceed is pressed.
        idle()
        cash.cashBinding.proceed.performClick()
    }

    /**
     * Checks that the next started screen is the order-placed screen, builds it from that intent,
     * and waits until exactly one order has been saved. It returns the screen together with that
     * order.
     */
    private fun placed(): Pair<PlaceOrderActivity, OrderEntity> {
        val toPlaced = next()!!
        assertEquals(PlaceOrderActivity::class.java.name, toPlaced.component!!.className)
        val screen = Robolectric.buildActivity(PlaceOrderActivity::class.java, toPlaced).setup().get()
        waitUntil("the order saved") { db.orderDao().getAll().size == 1 }
        return screen to db.orderDao().getAll().single()
    }

    @Test
    fun checkoutInCashPlacesTheOrderThenPrintsAndGoesHome() {
        val tea = product("Tea", "10", "5")
        CartHandler(app).addToCart(tea, 2.0)
        val checkout = Robolectric.buildActivity(Checkout::class.java).setup().get()
        checkout.choose("Cash payment")
        // Two Tea at 10 cost 20, so 15 in cash is short and starts no screen, while 30 covers the
        // total and places the order.
        checkout.payCash("15")
        assertNull(next())
        checkout.payCash("30")
        val (screen, order) = placed()
        assertEquals(0.0, order.creditBalance.toDouble(), 0.001)
        waitUntil("the payment") { db.paymentDao().getAllUnderInvoice(order.orderId.toString()).size == 1 }
        // The payment row records the 20 due, not the 30 handed over.
        assertEquals(20.0, db.paymentDao().getAllUnderInvoice(order.orderId.toString()).single().paidAmount.toDouble(), 0.001)
        // Stock falls from 5 by the 2 units sold.
        waitUntil("the stock lowered") { stockOf(tea) == 3.0 }
        screen.binding.printInvoice.performClick()
        val print = next()!!
        assertEquals(WebReceiptPagePrintActivity::class.java.name, print.component!!.className)
        assertEquals(order.orderId, (print.getSerializableExtra("data") as OrderEntity).orderId)
        screen.binding.home.performClick()
        assertEquals(MainDashActivity::class.java.name, next()!!.component!!.className)
        // Pressing home also finishes the order-placed screen.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun payLaterPlacesTheOrderOnCredit() {
        val tea = product("Tea", "10", "5")
        CartHandler(app).addToCart(tea, 2.0)
        // Choosing pay later places the order at once, with nothing collected.
        Robolectric.buildActivity(Checkout::class.java).setup().get().choose("Paylater")
        val (_, order) = placed()
        // The whole 20 stays as credit on the order, and no payment row is filed under it.
        assertEquals(20.0, order.creditBalance.toDouble(), 0.001)
        assertTrue(db.paymentDao().getAllUnderInvoice(order.orderId.toString()).isEmpty())
    }

    @Test
    fun legacyCheckoutCollectsTheDueOfAnInvoice() {
        val tea = product("Tea", "10", "5")
        val host = host()
        // 5 of the 20 is collected when the sale is saved, which leaves 15 due.
        val sale = savedSale(host, "5", tea to 2)
        Helper.saveDummayOpeningBalance(host)
        OrderFragmentHandler(host).dopayment(sale)
        val toCheckout = next()!!
        assertEquals(Checkout::class.java.name, toCheckout.component!!.className)
        val checkout = Robolectric.buildActivity(Checkout::class.java, toCheckout).setup().get()
        // When the checkout pays an existing invoice, the pay-later choice is hidden.
        assertEquals(View.GONE, checkout.checkoutBinding.paylater.visibility)
        checkout.choose("Cash payment")
        checkout.payCash("15")
        // Paying the 15 brings the invoice's due to zero and records 15 coming into the cash
        // drawer on the sale's date.
        waitUntil("the due cleared") { db.orderDao().loadByIds(sale.orderId.toInt()).creditBalance.toDouble() == 0.0 }
        waitUntil("the cash in the drawer") { db.cashDrawerDao().loadByDate(sale.date)?.inAmount?.toDouble() == 15.0 }
        assertTrue(checkout.isFinishing)
    }

    @Test
    fun saleOrderIsSavedUnpaidAndLaterBecomesAnInvoice() {
        val tea = product("Tea", "10", "5")
        cashType()
        admin()
        // The dashboard's sale-order button starts MainActivity with KEY_IS_SALE_ORDER set, and
        // MainActivity is built from that intent before the cart is filled.
        Robolectric.buildActivity(MainDashActivity::class.java).setup().get().findViewById<View>(R.id.sale_order).performClick()
        val toMain = next()!!
        assertTrue(toMain.getBooleanExtra("KEY_IS_SALE_ORDER", false))
        Robolectric.buildActivity(MainActivity::class.java, toMain).setup()
        CartHandler(app).addToCart(tea, 2.0)
        Robolectric.buildActivity(CartActivity::class.java).setup().get().binding.placeOrder.performClick()
        // Placing the order ends on a print screen. The wait keeps popping started intents until
        // that screen's intent appears.
        waitUntil("the quotation") { next()?.component?.className == WebReceiptPagePrintActivity::class.java.name }
        val quote = db.orderDao().getAll().single()
        assertTrue(quote.isOrder)
        // The saved sale order leaves stock at 5.
        assertEquals(5.0, stockOf(tea), 0.001)

        SalesInvoiceFragment.instance = null
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent().putExtra("menu", "morder").putExtra("KEY_IS_SALE_ORDER", true)).setup().get()
        val list = main.supportFragmentManager.findFragmentById(R.id.main_frame) as SalesInvoiceFragment
        // The list loads in the background, so the test waits until the adapter holds the one sale
        // order.
        waitUntil("the sale order listed") { list.orderAdapter?.getData()?.size == 1 }
        // The row's create button opens the cart with the order's lines, and the cart then
        // proceeds to payment like any sale.
        list.binding!!.orderRv.row(0).findViewById<View>(R.id.createOrder).performClick()
        assertEquals(CartActivity::class.java.name, next()!!.component!!.className)
        Robolectric.buildActivity(CartActivity::class.java).setup().get().binding.proceed.performClick()
        slideToPay(Robolectric.buildActivity(PaymentActivity::class.java, next()).setup().get())
        // Completing payment saves a second order with isOrder false, and the sale order stays in
        // the table beside it.
        waitUntil("the invoice") { db.orderDao().getAll().any { !it.isOrder } }
        val invoice = db.orderDao().getAll().single { !it.isOrder }
        assertEquals(2.0, invoice.cartData.products.single().cartQty.toDouble(), 0.001)
        assertEquals(0.0, invoice.creditBalance.toDouble(), 0.001)
        // Only the invoice lowers stock, from 5 to 3.
        waitUntil("the stock lowered") { stockOf(tea) == 3.0 }
        SalesInvoiceFragment.instance = null
        val again = Robolectric.buildActivity(MainActivity::class.java,
            Intent().putExtra("menu", "morder").putExtra("KEY_IS_SALE_ORDER", true)).setup().get()
        val done = again.supportFragmentManager.findFragmentById(R.id.main_frame) as SalesInvoiceFragment
        // Once the invoice exists, the sale order reads as COMPLETED and its create button is
        // hidden. Its view button then opens the details of the related invoice.
        waitUntil("the sale order listed as done") { done.orderAdapter?.getData()?.singleOrNull()?.isSynced == RecordStatus.COMPLETED.toString() }
        done.binding!!.orderRv.row(0).apply { assertEquals(View.GONE, findViewById<View>(R.id.createOrder).visibility) }
            .findViewById<View>(R.id.viewOrder).performClick()
        waitUntil("the related invoice") { next()?.let { (it.getSerializableExtra(BundleConstants.BUNDLE_ORDER_DATA) as? OrderEntity)?.orderId == invoice.orderId } == true }
    }

    @Test
    fun editedInvoiceKeepsItsNumberWithTheNewLinesAndStockFollows() {
        // Stock starts at 3, and the saved sale of 2 leaves it there; the wait below shows this.
        val tea = product("Tea", "10", "3")
        cashType()
        val sale = savedSale(host(), null, tea to 2)
        Robolectric.buildActivity(ViewOrderDetails::class.java, Intent(app, ViewOrderDetails::class.java)
            .putExtra(BundleConstants.BUNDLE_ORDER_DATA, sale)).setup().get().binding.tvEdit.performClick()
        // The edit asks for confirmation before it opens the cart.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button).performClick()
        assertEquals(CartActivity::class.java.name, next()!!.component!!.className)
        val cart = Robolectric.buildActivity(CartActivity::class.java).setup()
        // Editing puts the 2 sold units back, so 3 + 2 = 5.
        waitUntil("the old lines back in stock") { stockOf(tea) == 5.0 }
        // The plus button raises the line from 2 to 3.
        cart.get().binding.cartProductRv.row(0).findViewById<View>(R.id.plus).performClick()
        idle()
        cart.get().binding.proceed.performClick()
        val toPay = next()!!
        // The payment screen is marked as an edit through its 'isEdit' extra.
        assertTrue(toPay.getBooleanExtra("isEdit", false))
        slideToPay(Robolectric.buildActivity(PaymentActivity::class.java, toPay).setup().get())
        waitUntil("the receipt") { next()?.component?.className == WebReceiptPagePrintActivity::class.java.name }
        val order = db.orderDao().getAll().single()
        // The edit rewrites the same order record: there is still one row with the same id, now 3
        // units for 30.
        assertEquals(sale.orderId, order.orderId)
        assertEquals(3.0, order.cartData.products.single().cartQty.toDouble(), 0.001)
        assertEquals(30.0, order.cartData.totals.roundTotal.toDouble(), 0.001)
        // Stock is the 5 less the 3 units now sold.
        waitUntil("the new lines out of stock") { stockOf(tea) == 2.0 }
        // The preference's default is true, so the check fails unless the edit flag has been
        // explicitly stored as false.
        assertFalse(com.pixplicity.easyprefs.library.Prefs.getBoolean("is_edit_invoice", true))
    }

    @Test
    fun editedSaleOrderIsUpdatedInPlaceWithoutTouchingStock() {
        val tea = product("Tea", "10", "5")
        // The saved sale becomes a sale order by setting isOrder and updating its row.
        val quote = savedSale(host(), "0", tea to 2).apply { isOrder = true; db.orderDao().updateOrderEntity(this) }
        // The list screen is opened with the sale-order extras before the edit.
        Robolectric.buildActivity(MainActivity::class.java,
            Intent().putExtra("menu", "morder").putExtra("KEY_IS_SALE_ORDER", true)).setup()
        Robolectric.buildActivity(ViewOrderDetails::class.java, Intent(app, ViewOrderDetails::class.java)
            .putExtra(BundleConstants.BUNDLE_ORDER_DATA, quote)).setup().get().binding.tvEdit.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button).performClick()
        assertEquals(CartActivity::class.java.name, next()!!.component!!.className)
        val cart = Robolectric.buildActivity(CartActivity::class.java).setup()
        cart.get().binding.cartProductRv.row(0).findViewById<View>(R.id.plus).performClick()
        idle()
        // The edited sale order is saved through place order, not through payment.
        cart.get().binding.placeOrder.performClick()
        waitUntil("the quotation") { next()?.component?.className == WebReceiptPagePrintActivity::class.java.name }
        val order = db.orderDao().getAll().single()
        assertEquals(quote.orderId, order.orderId)
        assertTrue(order.isOrder)
        assertEquals(3.0, order.cartData.products.single().cartQty.toDouble(), 0.001)
        // Stock stays at 5 throughout: neither the sale order nor its edit moves it.
        assertEquals(5.0, stockOf(tea), 0.001)
    }
}
