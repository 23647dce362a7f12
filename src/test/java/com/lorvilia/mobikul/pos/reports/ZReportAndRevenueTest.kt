/*
 * Tests two report screens over the same two days of data. twoDays writes today's cash sale, card
 * sale, cash return and expense, plus yesterday's sale and expense, and returns the CartActivity
 * used to save the older records. The Z-report test stores today-to-today as the report range,
 * starts the report through the more-menu handler and reads the HTML loaded into its WebView. The
 * revenue test starts the sales-and-reporting screen and reads its list rows and total. Both tests
 * check that yesterday's records stay out.
 */
package com.lorvilia.mobikul.pos.reports

import android.os.Looper
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartevel.ticketpos.R
import com.lorvilia.mobikul.pos.PosApplication
import com.lorvilia.mobikul.pos.activity.CartActivity
import com.lorvilia.mobikul.pos.activity.printPreviews.ZreportPrintActivity
import com.lorvilia.mobikul.pos.db.AppDatabase
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Administrator
import com.lorvilia.mobikul.pos.db.entity.Expense
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.db.entity.PaymentType
import com.lorvilia.mobikul.pos.handlers.CartHandler
import com.lorvilia.mobikul.pos.handlers.MoreFragmentHandler
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.model.MoreData
import com.lorvilia.mobikul.pos.model.ProductCategoryModel
import com.lorvilia.mobikul.pos.printing.Sales
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ZReportAndRevenueTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Gives each product one category whose id is the product's own id, so the Z-report can group
     * lines under 'Drinks', 'Food' and 'Bakery'.
     */
    private fun product(id: Int, name: String, price: String, qty: Int, category: String) =
        Sales.product(id, name, price, qty).apply { productCategories = listOf(ProductCategoryModel().apply { setcId("$id"); this.name = category }) }

    /** Today: cash sale 23, card sale 5.75, cash return 11.50, expense 7; yesterday: a 115 sale and expense 50. */
    private fun twoDays(): CartActivity {
        AppDatabase.getAppDatabase(app).administratorDao().insertAll(listOf(Administrator().apply { companyName = "Shop" }))
        val sale = Sales.quickCheckout(app, product(1, "Tea", "10", 2, "Drinks")).getSerializableExtra("data") as OrderEntity
        // Each checkout's background work must finish before the next one reads the saved sale or
        // the preferences.
        settle()
        // Card is the only payment type and the default for the next checkout, so the 5.75 Cake
        // sale is paid by card. Setting the list back to null afterwards lets the later checkouts
        // be taken in cash.
        PosApplication.paymentTypes = listOf(PaymentType().apply { typeId = 7; type = "Card"; isDefault = true })
        Sales.quickCheckout(app, product(2, "Cake", "5", 1, "Food"))
        settle()
        PosApplication.paymentTypes = null
        // The return flag and the first sale's id make the next checkout a return of one Tea from
        // that sale. The flag is cleared right after, so the orders saved later count as sales.
        AppSharedPref.setReturnCart(app, true)
        AppSharedPref.setReturnOrderId(app, sale.orderId.toString())
        Sales.quickCheckout(app, product(1, "Tea", "10", 1, "Drinks"))
        settle()
        AppSharedPref.setReturnCart(app, false)
        val host = Robolectric.buildActivity(CartActivity::class.java).setup().get()
        val yesterday = Helper.getDateFromLong(System.currentTimeMillis() - 86_400_000, "dd-MMMM-yy")
        val cart = Sales.cart(app, product(3, "Pie", "100", 1, "Bakery"))
        // The 100 Pie order is created and redated to yesterday outside the checkout flow, then
        // saved through the controller.
        val old = CartHandler(host).createOrder(cart, CartHandler(host).cashOf(cart, "115.0"))
            .apply { date = yesterday; dateLong = Helper.getLongFromDate(yesterday) }
        DataBaseController.getInstanse().generateOrder(host, old, null)
        for ((day, amount) in listOf(Helper.getCurrentDate() to "7", yesterday to "50")) DataBaseController.getInstanse().addExpense(host, Expense().apply {
            type = "Rent"; date = day; dateLong = Helper.getLongFromDate(day); this.amount = amount
        }, null)
        settle()
        return host
    }

    /**
     * Sleeps 20 ms and idles the main looper 25 times, about half a second in all.
     */
    private fun settle() = repeat(25) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun zReportShowsOnlyTheChosenDaysTotalsByPaymentTypeAndCategory() {
        val host = twoDays()
        val today = Helper.getCurrentDate()
        // The stored range is the start and end dates joined by an underscore, and both are today
        // here.
        AppSharedPref.setZreportDate(app, "${today}_$today")
        MoreFragmentHandler(host).performAction(MoreData(22, "x", 0))
        // The intent that the more-menu action started is used to build the Z-report screen, so
        // the screen gets that intent's extras.
        val screen = Robolectric.buildActivity(ZreportPrintActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val web = screen.findViewById<WebView>(R.id.webView)
        Sales.waitFor { shadowOf(web).lastLoadDataWithBaseURL != null }
        // Tags become spaces and runs of whitespace collapse to one, so values from separate table
        // cells read as a single phrase such as 'Drinks 2 20.00'.
        val text = shadowOf(web).lastLoadDataWithBaseURL.data.replace(Regex("<[^>]*>"), " ").replace(Regex("\\s+"), " ")
        // The closing balance of 10.25 is the 28.75 of payments less 11.50 of return payouts and 7
        // of expenses.
        for (part in listOf("Drinks 2 20.00 Food 1 5.00", "Total sales: 2", "Total sales amount: 28.75", "Tea 1 10.00",
                "Total returns: 1", "Total return amount: 11.50", "Rent 7 Total expenses 7.00", "CASH 23.00 Card 5.75 Total payments 28.75",
                "Return payouts Payment methods Amount CASH 11.50", "Closing balance: 10.25"))
            // The phrase itself is the failure message, so a failing run names the missing text.
            assertTrue(part, text.contains(part))
        // Pie, its Bakery category and the 50.00 expense all belong to yesterday.
        assertFalse(text.contains("Pie") || text.contains("Bakery") || text.contains("50.00"))
    }

    @Test
    fun revenueReportListsOneRowPerSaleOfTheDay() {
        twoDays()
        // A new CartActivity hosts the menu action; the host that twoDays returns is not used
        // here.
        val host = Robolectric.buildActivity(CartActivity::class.java).setup().get()
        MoreFragmentHandler(host).performAction(MoreData(3, "x", 0))
        val screen = Robolectric.buildActivity(com.lorvilia.mobikul.pos.activity.SalesAndReportingActivity::class.java,
            shadowOf(app).nextStartedActivity).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rvRevenueDetails)
        Sales.waitFor { list.adapter != null }
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        val rows = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvSaleAmount).text.toString() }
        // There is one row for each of today's sales: the 23.00 cash sale and the 5.75 card sale.
        // The return and yesterday's Pie sale are not listed, and the total is their sum, 28.75.
        assertEquals(listOf("23.00", "5.75"), rows)
        assertEquals("28.75", screen.findViewById<TextView>(R.id.salesTotal).text.toString())
    }
}
