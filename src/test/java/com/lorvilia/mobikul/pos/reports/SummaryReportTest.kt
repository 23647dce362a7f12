/*
 * Checks the summary report screen against a fixed set of records: a sale, a return of part of it,
 * a sale and an expense dated yesterday, and an expense dated today. The records are written
 * through the checkout helpers and the database controller, and background work is given time to
 * finish. ActivitySummaryReports is then built and its list rows are read as title-to-value pairs,
 * so one map comparison checks every relevant figure at once. A last step opens the date filter
 * and recreates the screen to check that its dialog does not come back.
 */
package com.lorvilia.mobikul.pos.reports

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartevel.ticketpos.R
import com.lorvilia.mobikul.pos.activity.CartActivity
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Expense
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.handlers.CartHandler
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.printing.Sales
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SummaryReportTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun todaysSummaryCountsOnlyTodaysSalesReturnsPaymentsAndExpenses() {
        // Two Tea at 10 and one Cake at 5 make 25 of lines, and the expected sales amount of 28.75
        // is those 25 plus 3.75 of tax.
        val sale = Sales.quickCheckout(app, Sales.product(1, "Tea", "10", 2), Sales.product(2, "Cake", "5", 1))
            .getSerializableExtra("data") as OrderEntity
        // With the return flag and the first order's id stored, the next checkout becomes a return
        // of one Cake from that sale. The test expects 5.75 of returns and the same amount paid
        // out.
        AppSharedPref.setReturnCart(app, true)
        AppSharedPref.setReturnOrderId(app, sale.orderId.toString())
        Sales.quickCheckout(app, Sales.product(2, "Cake", "5", 1))
        val host = Robolectric.buildActivity(CartActivity::class.java).setup().get()
        // 86,400,000 ms is one day, so this is yesterday's date in the 'dd-MMMM-yy' form that the
        // orders and expenses store.
        val yesterday = Helper.getDateFromLong(System.currentTimeMillis() - 86_400_000, "dd-MMMM-yy")
        val cart = Sales.cart(app, Sales.product(3, "Pie", "100", 1))
        // The order for a 100 Pie, with 115.0 collected, is redated to yesterday before it is
        // saved, so only its date keeps it out of today's totals.
        val old = CartHandler(host).createOrder(cart, CartHandler(host).cashOf(cart, "115.0"))
            .apply { date = yesterday; dateLong = Helper.getLongFromDate(yesterday) }
        DataBaseController.getInstanse().generateOrder(host, old, null)
        val today = Helper.getCurrentDate()
        // Only the 7 expense is dated today, and the expected 'Total expenses' of 7.00 shows that
        // the 50 one is left out.
        for ((day, amount) in listOf(today to "7", yesterday to "50")) DataBaseController.getInstanse().addExpense(host, Expense().apply {
            type = "Rent"; date = day; dateLong = Helper.getLongFromDate(day); this.amount = amount
        }, null)
        // About half a second of sleeps, idling the main looper after each one, so the posted
        // database work lands before the report loads.
        repeat(25) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }

        val ctl = Robolectric.buildActivity(ActivitySummaryReports::class.java).setup()
        val screen = ctl.get()
        val list = screen.findViewById<RecyclerView>(R.id.summary_report_recycler)
        Sales.waitFor { list.adapter != null }
        // The RecyclerView creates its child rows only once it has been measured and laid out, and
        // the tall height lets every row fit.
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        val rows = (0 until list.childCount).associate { i ->
            list.getChildAt(i).let { it.findViewById<TextView>(R.id.tvSummaryTitle).text.toString() to it.findViewById<TextView>(R.id.tvSummaryValue).text.toString() }
        }
        // Discount and vendor rows are dropped before the comparison, so the remaining rows must
        // match this map exactly, with no extra or missing title.
        assertEquals(mapOf(
            "Total sales:" to "1", "Total sales amount:" to "28.75", "Total tax collected:" to "3.75",
            "Total returns:" to "1", "Total return amount:" to "5.75", "Total payments" to "28.75",
            "Return payouts" to "5.75", "Total expenses" to "7.00"
        ), rows.filterKeys { !it.contains("discount", true) && !it.contains("vendor", true) })
        // The date filter, open when the screen is recreated, closes itself.
        screen.findViewById<android.view.View>(R.id.dateRange).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ctl.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // The recreated activity must hold no fragment under the 'dlg' tag.
        assertEquals(null, ctl.get().supportFragmentManager.findFragmentByTag("dlg"))
    }
}
