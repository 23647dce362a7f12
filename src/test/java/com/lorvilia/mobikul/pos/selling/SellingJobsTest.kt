/*
 * Runs end-to-end selling tests through the app's screens under Robolectric. They cover a cash
 * sale with a discount, holding and restoring a cart, a return, deleting an invoice, and the
 * invoice list's date range, customer filter, search, sort and credit filter. They also cover
 * paying a due in two steps and emailing an invoice. Fixtures come from the Selling helpers,
 * screen changes are followed by popping started intents with next(), and background results are
 * awaited with waitUntil before they are read from the database. The email test runs a minimal
 * mail server on a local socket in its own thread and records every line the app sends.
 */
package com.lorvilia.mobikul.pos.selling

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikul.pos.PosApplication
import com.lorvilia.mobikul.pos.activity.CustomerActivity
import com.lorvilia.mobikul.pos.activity.ViewOrderDetails
import com.lorvilia.mobikul.pos.constants.BundleConstants
import com.lorvilia.mobikul.pos.customviews.CustomDateRangeFilterDialog
import com.lorvilia.mobikul.pos.db.entity.Administrator
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.db.entity.PaymentType
import com.lorvilia.mobikul.pos.fragment.HoldFragment
import com.lorvilia.mobikul.pos.fragment.SalesInvoiceFragment
import com.lorvilia.mobikul.pos.handlers.CartHandler
import com.lorvilia.mobikul.pos.handlers.OrderFragmentHandler
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.selling.Selling.app
import com.lorvilia.mobikul.pos.selling.Selling.customer
import com.lorvilia.mobikul.pos.selling.Selling.host
import com.lorvilia.mobikul.pos.selling.Selling.savedSale
import com.google.gson.Gson
import com.pixplicity.easyprefs.library.Prefs
import com.rentetra.bottomsheetdialog.FilterBottomSheetDialogFragment
import com.rentetra.bottomsheetdialog.SortBottomSheetDialogFragment
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import java.io.PrintWriter
import java.net.InetAddress
import java.net.ServerSocket
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.concurrent.thread
import android.widget.EditText
import android.widget.TextView
import com.gartevel.pos.payments.PaymentActivity
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.CartActivity
import com.lorvilia.mobikul.pos.activity.MainActivity
import com.lorvilia.mobikul.pos.activity.MainDashActivity
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.activity.printPreviews.WebReceiptPagePrintActivity
import com.lorvilia.mobikul.pos.fragment.HomeFragment
import com.lorvilia.mobikul.pos.selling.Selling.admin
import com.lorvilia.mobikul.pos.selling.Selling.buttons
import com.lorvilia.mobikul.pos.selling.Selling.views
import com.lorvilia.mobikul.pos.selling.Selling.row
import com.lorvilia.mobikul.pos.selling.Selling.cashType
import com.lorvilia.mobikul.pos.selling.Selling.clickRow
import com.lorvilia.mobikul.pos.selling.Selling.db
import com.lorvilia.mobikul.pos.selling.Selling.next
import com.lorvilia.mobikul.pos.selling.Selling.product
import com.lorvilia.mobikul.pos.selling.Selling.slideToPay
import com.lorvilia.mobikul.pos.selling.Selling.stockOf
import com.lorvilia.mobikul.pos.selling.Selling.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SellingJobsTest {
    /**
     * Stores the walk-in default customer before each test.
     */
    @org.junit.Before fun shop() = Selling.shop()

    @Test
    fun saleOfTwoProductsWithDiscountPaidInCashIsSavedAndLowersStock() {
        val tea = product("Tea", "10", "5")
        val cake = product("Cake", "20", "5")
        admin()
        val dash = Robolectric.buildActivity(MainDashActivity::class.java).setup().get()
        dash.findViewById<View>(R.id.sales_card).performClick()
        val toMain = next()!!
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)
        assertEquals("msales", toMain.getStringExtra("menu"))
        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        val grid = (main.supportFragmentManager.findFragmentById(R.id.main_frame) as HomeFragment).binding!!.productRv
        // The product grid loads in the background, so both products must be listed before their
        // rows are clicked.
        waitUntil("the product grid") { grid.adapter!!.itemCount == 2 }
        // Clicking a product opens a dialog whose yes button adds it to the cart; after this loop
        // the cart holds one Tea and one Cake.
        for (i in 0..1) {
            grid.clickRow(i)
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes).performClick()
        }
        shadowOf(main).clickMenuItem(R.id.menu_item_cart)
        val cartCtl = Robolectric.buildActivity(CartActivity::class.java, next()).setup()
        // The Tea row is found by product id rather than by a fixed position, and its plus button
        // makes 2 Tea beside 1 Cake.
        cartCtl.get().binding.cartProductRv.row(cartCtl.get().binding.data!!.products.indexOfFirst { it.pId == tea.pId })
            .findViewById<View>(R.id.plus).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val cart = cartCtl.get()
        // A flat 5 comes off the subtotal of 40, which is 2 × 10 + 20.
        cart.findViewById<EditText>(R.id.customDiscount).setText("5")
        cart.buttons("Apply")[0].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("35.00", cartCtl.get().binding.data!!.totals.roundTotal)
        cartCtl.get().binding.run {
            // The summary reads 2 lines, 3 units, a subtotal of 40, no tax, a discount of 5, a
            // total of 35 and a rounded total of 35.
            assertEquals(listOf("2", "3.00", "40.00", "0.00", "5.00", "35.00", "35.00"),
                listOf(tvTotalItems, tvTotalQty, tvSubtotal, tvTax, tvDiscountValue, tvTotal, tvRoundTotal).map { it.text.toString() })
            assertEquals("Tea", cartProductRv.row(data!!.products.indexOfFirst { it.pId == tea.pId }).findViewById<TextView>(R.id.label).text.toString())
        }
        cartCtl.get().binding.proceed.performClick()
        val toPay = next()!!
        assertEquals(PaymentActivity::class.java.name, toPay.component!!.className)
        val pay = Robolectric.buildActivity(PaymentActivity::class.java, toPay).setup().get()
        // Completing the slide takes the payment, and the checks below expect one Cash payment of
        // 35 with no credit left.
        slideToPay(pay)
        waitUntil("the receipt") { next()?.component?.className == WebReceiptPagePrintActivity::class.java.name }
        val order = db.orderDao().getAll().single()
        assertEquals(2, order.cartData.products.size)
        assertEquals("0.0", order.creditBalance)
        val payment = db.paymentDao().getAllUnderInvoice(order.orderId.toString()).single()
        assertEquals(35.0, payment.paidAmount.toDouble(), 0.001)
        assertEquals("Cash", payment.type)
        // Tea falls from 5 to 3 and Cake from 5 to 4.
        waitUntil("the stock lowered") { stockOf(tea) == 3.0 && stockOf(cake) == 4.0 }
    }

    /**
     * Builds the order details screen for a saved order passed in the intent's order-data extra.
     */
    private fun details(order: OrderEntity) = Robolectric.buildActivity(ViewOrderDetails::class.java,
        Intent(app, ViewOrderDetails::class.java).putExtra(BundleConstants.BUNDLE_ORDER_DATA, order)).setup().get()

    @Test
    fun heldCartComesBackWhole() {
        val tea = product("Tea", "10", "5")
        CartHandler(app).addToCart(tea, 2.0)
        val cart = Robolectric.buildActivity(CartActivity::class.java).setup().get()
        // A copy of the cart as stored in shared preferences, taken before holding so it can be
        // compared with what comes back.
        val held = Helper.fromStringToCartModel(AppSharedPref.getCartData(app))!!
        // Holding stores the cart in the hold table and empties the current cart; both waits below
        // check each effect.
        cart.binding.hold.performClick()
        waitUntil("the cart held") { db.holdCartDao().getAll().size == 1 }
        waitUntil("the cart cleared") { Helper.fromStringToCartModel(AppSharedPref.getCartData(app))?.products.isNullOrEmpty() }
        // A new sale is started, so taking the tea back holds this cart in its place.
        CartHandler(app).addToCart(product("Coffee", "4", "5"), 1.0)
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("menu", "msales")).setup().get()
        shadowOf(main).clickMenuItem(R.id.menu_item_hold)
        shadowOf(Looper.getMainLooper()).idle()
        (main.supportFragmentManager.findFragmentById(R.id.main_frame) as HoldFragment).binding!!.holdCartRv.clickRow(0)
        // Restoring the held cart ends by opening the cart screen.
        waitUntil("the cart") { next()?.component?.className == CartActivity::class.java.name }
        val back = Helper.fromStringToCartModel(AppSharedPref.getCartData(app))!!
        // Products and totals are compared as JSON, so every field must match the copy taken
        // before holding.
        assertEquals(Gson().toJson(held.products), Gson().toJson(back.products))
        assertEquals(Gson().toJson(held.totals), Gson().toJson(back.totals))
        waitUntil("only the new sale held") { db.holdCartDao().getAll().size == 1 }
        assertEquals(listOf("Coffee"), db.holdCartDao().getAll().single().cartData.products.map { it.productName })
    }

    @Test
    fun returnRestoresStock() {
        val tea = product("Tea", "10", "5")
        cashType()
        val sale = savedSale(host(), null, tea to 2)
        details(sale).binding.returnItems.performClick()
        assertEquals(CartActivity::class.java.name, next()!!.component!!.className)
        // Pressing return in the cart leads to the payment screen with the 'hasReturn' extra set.
        Robolectric.buildActivity(CartActivity::class.java).setup().get().binding.returnItems.performClick()
        val toPay = next()!!
        assertTrue(toPay.getBooleanExtra("hasReturn", false))
        slideToPay(Robolectric.buildActivity(PaymentActivity::class.java, toPay).setup().get())
        waitUntil("the refund receipt") { next()?.component?.className == WebReceiptPagePrintActivity::class.java.name }
        // Returning both units adds them to the 5 in stock, which gives 7.
        waitUntil("the stock restored") { stockOf(tea) == 7.0 }
        // Exactly one return order is filed under the original invoice's id.
        val refund = db.orderDao().getAllReturnByInvoice(sale.orderId.toString()).single()
        assertTrue(refund.isReturn)
        // The original invoice then points to its return through refundedOrderId.
        waitUntil("the invoice linked to its return") { db.orderDao().loadByIds(sale.orderId.toInt()).refundedOrderId == refund.orderId.toString() }
    }

    @Test
    fun deletedInvoiceReversesStock() {
        val tea = product("Tea", "10", "5")
        val cake = product("Cake", "5", "5")
        val sale = savedSale(host(), null, tea to 2, cake to 1)
        // the cake is then deleted from the catalogue, as the product form does, so its reversal fails
        DataBaseController.getInstanse().deleteProduct(app, cake, null)
        // Once the delete has landed, only the tea remains in the catalogue.
        waitUntil("the cake deleted") { db.productDao().all.size == 1 }
        details(sale).binding.delete.performClick()
        // Deleting the invoice asks for confirmation first.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button).performClick()
        // Tea goes back up by the 2 sold, from 5 to 7.
        waitUntil("the stock put back") { stockOf(tea) == 7.0 }
        assertNull(db.orderDao().loadByIds(sale.orderId.toInt()))
        // After the delete, the return-cart flag ends up false, so the next cart starts as a sale.
        waitUntil("the next cart a sale again") { !AppSharedPref.isReturnCart(app) }
    }

    @Test
    fun invoiceListSearchFilterAndDateRangeReturnTheRightInvoices() {
        val tea = product("Tea", "10", "50")
        val host = host()
        savedSale(host, null, tea to 1)
        val bo = savedSale(host, null, tea to 2, who = customer("Bo"))
        // The third sale, 3 Tea to the default customer Ana, is redated three days back and saved
        // again. That puts it outside today's range but inside the last week.
        savedSale(host, null, tea to 3).apply {
            // A day is taken as 86,400,000 ms, the date is formatted as 'dd-MMMM-yy' in the US
            // locale, and dateLong is recomputed from the new date.
            date = SimpleDateFormat("dd-MMMM-yy", Locale.US).format(Date(System.currentTimeMillis() - 3 * 86400000L))
            dateLong = Helper.getLongFromDate(date)
            db.orderDao().updateOrderEntity(this)
        }
        SalesInvoiceFragment.instance = null
        val ctl = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("menu", "morder")).setup()
        val main = ctl.get()
        val list = main.supportFragmentManager.findFragmentById(R.id.main_frame) as SalesInvoiceFragment
        fun shown() = list.orderAdapter?.getData()?.map { it.cartData.customer.firstName }?.sorted()
        // At first only today's two sales are shown, and the names are sorted so their order does
        // not matter.
        waitUntil("today's invoices") { shown() == listOf("Ana", "Bo") }

        list.binding!!.orderDateRange.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (main.supportFragmentManager.findFragmentByTag("dlg") as CustomDateRangeFilterDialog)
            .requireView().findViewById<RecyclerView>(R.id.rvItems).clickRow(2)
        // The date-range dialog is found by its 'dlg' tag, and its third item widens the list to
        // the last 7 days, which brings back the older Ana sale.
        waitUntil("the last 7 days") { shown() == listOf("Ana", "Ana", "Bo") }

        list.binding!!.filter.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The customer filter opens the customer picker screen.
        main.supportFragmentManager.fragments.first { it is FilterBottomSheetDialogFragment }
            .requireView().findViewById<View>(R.id.filterCustomer).performClick()
        val toCustomers = next()!!
        assertEquals(CustomerActivity::class.java.name, toCustomers.component!!.className)
        // The activity is paused and stopped, handed Bo as the picker's result with request code
        // 2, then restarted and resumed.
        ctl.pause().stop()
        shadowOf(main).receiveResult(toCustomers, 2, Intent().putExtra("customer", customer("Bo")))
        ctl.restart().resume()
        waitUntil("Bo's invoices") { shown() == listOf("Bo") }

        // Searching for Bo's order id narrows the list to that one invoice.
        main.views().filterIsInstance<SearchView>().single().setQuery(bo.orderId.toString(), true)
        waitUntil("the searched invoice") { list.orderAdapter?.getData()?.map { it.orderId } == listOf(bo.orderId) }
    }

    @Test
    fun invoiceListSortsByTheChosenOrderAndShowsCreditOnly() {
        val tea = product("Tea", "10", "50")
        val host = host()
        savedSale(host, null, tea to 1)
        // Bo pays 5 of the 10 and keeps a due, while Ana and Cy pay in full.
        savedSale(host, "5", tea to 1, who = customer("Bo"))
        savedSale(host, null, tea to 1, who = customer("Cy"))
        SalesInvoiceFragment.instance = null
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("menu", "morder")).setup().get()
        val list = main.supportFragmentManager.findFragmentById(R.id.main_frame) as SalesInvoiceFragment
        fun shown() = list.orderAdapter?.getData()?.map { it.cartData.customer.firstName }
        // The list first shows the names from A to Z.
        waitUntil("A to Z") { shown() == listOf("Ana", "Bo", "Cy") }

        list.binding!!.sortData.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        main.supportFragmentManager.fragments.first { it is SortBottomSheetDialogFragment }
            .requireView().findViewById<View>(R.id.sort_name_z_a).performClick()
        waitUntil("Z to A") { shown() == listOf("Cy", "Bo", "Ana") }

        // Showing credit only leaves Bo, the one sale with a due.
        list.binding!!.showCredit.isChecked = true
        waitUntil("credit only") { shown() == listOf("Bo") }
    }

    @Test
    fun payingADueClearsIt() {
        val tea = product("Tea", "10", "5")
        val host = host()
        // 2 Tea at 10 with 5 collected leave 15 due.
        val sale = savedSale(host, "5", tea to 2)
        assertEquals(15.0, sale.creditBalance.toDouble(), 0.001)
        // Starts a payment for the order through the order handler, checks the payment screen
        // opened, and builds it.
        fun paying(order: OrderEntity): PaymentActivity {
            OrderFragmentHandler(host).doPayment(order)
            val toPay = next()!!
            assertEquals(PaymentActivity::class.java.name, toPay.component!!.className)
            return Robolectric.buildActivity(PaymentActivity::class.java, toPay).setup().get()
        }
        // Left on credit first: the order's cash side owes the 15 still open, not 15 + 15.
        PosApplication.paymentTypes = listOf(PaymentType().apply { type = "Credit"; isCredit = true })
        slideToPay(paying(sale))
        waitUntil("the receipt") { next()?.component?.className == WebReceiptPagePrintActivity::class.java.name }
        assertEquals(15.0, db.orderDao().loadByIds(sale.orderId.toInt()).cashData.creditBalance.toDouble(), 0.001)
        // With Cash stored as the payment type, the second payment settles the 15.
        cashType()
        // The order is reloaded so that the second payment starts from what the credit payment
        // saved.
        slideToPay(paying(db.orderDao().loadByIds(sale.orderId.toInt())))
        waitUntil("the due cleared") { db.orderDao().loadByIds(sale.orderId.toInt()).creditBalance.toDouble() == 0.0 }
        waitUntil("the receipt") { next()?.component?.className == WebReceiptPagePrintActivity::class.java.name }
    }

    @Test
    fun emailedInvoiceArrivesAtTheMailServer() {
        val tea = product("Tea", "10", "5")
        val sale = savedSale(host(), null, tea to 2)
        // StringBuffer is synchronized, which matters because the server thread appends while the
        // test thread reads.
        val mail = StringBuffer()
        // Port 0 lets the system pick a free port, and the server listens only on the loopback
        // address with a backlog of one connection.
        val server = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))
        thread {
            server.accept().use { s ->
                val out = PrintWriter(s.getOutputStream(), true)
                val lines = s.getInputStream().bufferedReader()
                // The server speaks first with a 220 greeting, as the SMTP exchange requires.
                out.print("220 sink\r\n"); out.flush()
                var data = false
                while (true) {
                    val line = lines.readLine() ?: break
                    mail.append(line).append('\n')
                    // Inside DATA every line is recorded without a reply until the lone '.' that
                    // ends the message, which is answered with 250.
                    if (data) { if (line == ".") { data = false; out.print("250 ok\r\n"); out.flush() }; continue }
                    val reply = when {
                        // DATA gets 354, QUIT gets 221 and ends the loop, and every other command
                        // gets 250.
                        line.startsWith("DATA") -> { data = true; "354 go" }
                        line.startsWith("QUIT") -> "221 bye"
                        else -> "250 ok"
                    }
                    out.print(reply + "\r\n"); out.flush()
                    if (reply.startsWith("221")) break
                }
            }
        }
        // Points the mail settings at the local server's host and port.
        Prefs.putString("smtp_host", "127.0.0.1")
        Prefs.putString("smtp_port", server.localPort.toString())
        PosApplication.administrator = Administrator().apply { companyName = "Shop"; email = "shop@shop.test" }
        details(sale).binding.sendInvoice.performClick()
        // Waits both for the end of the session and for the result toast.
        waitUntil("the mail and its toast") { mail.contains("QUIT") && ShadowToast.getTextOfLatestToast() != null }
        server.close()
        assertTrue(mail.contains("RCPT TO:<Ana@shop.test>"))
        assertTrue(mail.contains("Tea"))
        assertEquals(app.getString(R.string.text_email_send), ShadowToast.getTextOfLatestToast())
    }
}
