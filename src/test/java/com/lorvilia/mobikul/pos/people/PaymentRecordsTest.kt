/*
 * Robolectric tests that run the payment-record screen, the customer list and the payment-request
 * screen against the shared database from Selling. Each test seeds rows or runs a sale through the
 * real activities. It then polls with waitUntil until the asynchronous writes or adapter loads
 * land. Next it clicks rows and dialog buttons, and checks the database and the intents that
 * next() hands back. Rows are reached through the row extension, which forces a layout so view
 * holders exist.
 */
package com.lorvilia.mobikul.pos.people

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.gartevel.pos.payments.PaymentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.lorvilia.mobikul.pos.PosApplication
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.ActivtyPaymentRequest
import com.lorvilia.mobikul.pos.activity.CustomerActivity
import com.lorvilia.mobikul.pos.activity.PlaceOrderActivity
import com.lorvilia.mobikul.pos.activity.printPreviews.WebPaymentReciptPagePrintActivity
import com.lorvilia.mobikul.pos.activity.stock.PaymentRecordTypes
import com.lorvilia.mobikul.pos.db.entity.Customer
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.db.entity.PaymentType
import com.lorvilia.mobikul.pos.db.entity.PaymentsRecord
import com.lorvilia.mobikul.pos.db.entity.Product
import com.lorvilia.mobikul.pos.expenses.utils.DateUtil
import com.lorvilia.mobikul.pos.handlers.CartHandler
import com.lorvilia.mobikul.pos.handlers.CustomerHandler
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.model.CartModel
import com.lorvilia.mobikul.pos.model.CashModel
import com.lorvilia.mobikul.pos.payments.ActivityPaymetnRecord
import com.lorvilia.mobikul.pos.selling.Selling
import com.lorvilia.mobikul.pos.selling.Selling.db
import com.lorvilia.mobikul.pos.selling.Selling.next
import com.lorvilia.mobikul.pos.selling.Selling.waitUntil
import com.pixplicity.easyprefs.library.Prefs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PaymentRecordsTest {
    /**
     * A getter, so each read fetches the application Robolectric set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The seeded orders and the "date1"/"date2" range passed to ActivityPaymetnRecord share this
     * value, so the seeded sale falls inside the screen's filter.
     */
    private val today = DateUtil.getCurrentDateApp()
    /**
     * The record-type key that paymentsRecordDao().getAll filters on, so only sales payment
     * records are counted.
     */
    private val sales = PaymentRecordTypes.SALES_PAYMENT.toString()

    /**
     * A RecyclerView in a test is not laid out on its own, so findViewHolderForAdapterPosition
     * would find nothing. Measuring it 1080 wide and up to 8000 tall, then laying it out, binds
     * the holders that fit in that space. The !! throws when position i is not bound.
     */
    private fun RecyclerView.row(i: Int): View {
        // Without a layout manager no view holders are ever created.
        if (layoutManager == null) layoutManager = LinearLayoutManager(context)
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Inserts a customer with the given contacts and one order whose credit balance and amount
     * both equal due. It then opens CustomerActivity and waits until the adapter holds exactly
     * that one row.
     */
    private fun customerRow(due: String, number: String = "", mail: String = ""): CustomerActivity {
        val c = Customer().apply { firstName = "Cal"; lastName = "C"; city = "X"; contactNumber = number; email = mail }
        // The id returned by the insert is stored back so the order below links to this customer.
        c.customerId = db.customerDao().insert(c).toInt()
        db.orderDao().insertAll(OrderEntity().apply {
            customerId = c.customerId; creditBalance = due; orderAmount = due; referenceNumber = "A"; date = today
            cartData = CartModel().apply { customer = c }; cashData = CashModel()
        })
        val list = Robolectric.buildActivity(CustomerActivity::class.java).setup().get()
        waitUntil("the customer row") { list.customerAdapter?.itemCount == 1 }
        return list
    }

    @Test
    fun aPartPaidSaleIsListedReprintedAndDeletedBackToCredit() {
        // A single default Cash type, so the payment summary later shows exactly one entry.
        PosApplication.paymentTypes = listOf(PaymentType().apply { type = "Cash"; typeId = 1; setIsDefault(true) })
        val cart = CartModel().apply {
            customer = Customer().apply { customerId = 1; firstName = "Walk" }
            products.add(Product().apply { pId = 1; productName = "Tea"; price = "30"; purchaseCost = "1"; specialPrice = ""; cartQty = "1" })
        }
        CartHandler(app).updateCart(cart)
        Robolectric.buildActivity(PlaceOrderActivity::class.java, Intent(app, PlaceOrderActivity::class.java)
            .putExtra("cashData", CartHandler(app).cashOf(cart, "20")).putExtra("totalData", cart.totals)).setup()
        waitUntil("the payment record") { db.paymentsRecordDao().getAll(sales).size == 1 }

        val a = Robolectric.buildActivity(ActivityPaymetnRecord::class.java, Intent(app, ActivityPaymetnRecord::class.java)
            .putExtra("date1", today).putExtra("date2", today)).setup().get()
        waitUntil("the record row") { a.adapter?.itemCount == 1 }
        waitUntil("the summary") { a.findViewById<FlexboxLayout>(R.id.paymentType).childCount == 1 }
        val row = a.findViewById<RecyclerView>(R.id.payment_record_recycler).row(0)
        // The row shows the 20 actually paid, not the 30 total.
        assertEquals(20.0, row.findViewById<TextView>(R.id.paid_amount).text.toString().toDouble(), 0.001)

        row.findViewById<View>(R.id.ic_print).performClick()
        // next() returns the intent the print click started.
        val print = next()!!
        assertEquals(WebPaymentReciptPagePrintActivity::class.java.name, print.component!!.className)
        assertEquals("20.0", (print.getSerializableExtra("data") as PaymentsRecord).payments!!.single().paidAmount)

        row.findViewById<View>(R.id.ic_delete).performClick()
        // The record is deleted only once the confirm button of the SweetAlert dialog is pressed.
        ShadowDialog.getLatestDialog().findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        waitUntil("the record deleted") { db.paymentsRecordDao().getAll(sales).isEmpty() }
        // After deletion the order's credit is back to the full 30, the payment rows are gone and
        // no 20.0 cash-in entry remains.
        assertEquals(30.0, db.orderDao().getAll().single().creditBalance.toDouble(), 0.001)
        assertEquals(0, db.paymentDao().getAll().size)
        assertEquals(0, db.cashLedgerDao().getAll().count { it.cash_in == "20.0" })
    }

    @Test
    fun aSalePaidInTwoPartsIsDeletedWhole() {
        Selling.cashType()
        val cart = CartModel().apply { customer = Selling.customer(); products.add(Selling.product("Tea", "30", "5").apply { cartQty = "1" }) }
        CartHandler(app).updateCart(cart)
        val pay = Robolectric.buildActivity(PaymentActivity::class.java, Intent(app, PaymentActivity::class.java).putExtra("cartData", cart)).setup().get()
        // The amount 10 is typed once and paid by two slides, which the wait below expects as two
        // payment rows under one sales record.
        pay.findViewById<EditText>(R.id.payment_amount).setText("10")
        Selling.slideToPay(pay)
        Selling.slideToPay(pay)
        waitUntil("the two payments") { db.paymentDao().getAll().size == 2 && db.paymentsRecordDao().getAll(sales).size == 1 }
        val a = Robolectric.buildActivity(ActivityPaymetnRecord::class.java, Intent(app, ActivityPaymetnRecord::class.java)
            .putExtra("date1", today).putExtra("date2", today)).setup().get()
        waitUntil("the record row") { a.adapter?.itemCount == 1 }
        // Deleting that single record must take both payments with it.
        a.findViewById<RecyclerView>(R.id.payment_record_recycler).row(0).findViewById<View>(R.id.ic_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        waitUntil("the record deleted") { db.paymentsRecordDao().getAll(sales).isEmpty() }
        assertEquals(0, db.paymentDao().getAll().size)
        // With both payments gone, the order's credit returns to the full 30.
        assertEquals(30.0, db.orderDao().getAll().single().creditBalance.toDouble(), 0.001)
    }

    @Test
    fun aPaymentRequestFillsTheSavedTemplateAndSharesIt() {
        Selling.admin()
        // Copies the stored administrator into PosApplication.administrator before any screen
        // opens.
        PosApplication.administrator = db.administratorDao().getAll()
        val list = customerRow("20")
        list.binding.customerRv.row(0).findViewById<View>(R.id.sendPaymenRequest).performClick()
        // The intent captured from the row's request click starts the request screen.
        val req = Robolectric.buildActivity(ActivtyPaymentRequest::class.java, next()).setup().get()
        req.findViewById<View>(R.id.icEdit).performClick()
        // From the assertion at the end: "<customer>" becomes "Cal C" and "<amount>" becomes 20.00
        // followed by the currency code.
        req.findViewById<EditText>(R.id.etPaymentRequestFormat).setText("<customer> owes <amount>")
        req.findViewById<View>(R.id.btSave).performClick()
        // Saving writes the template into the administrator's extras and into Prefs under
        // KEY_PAYMENT_REQUEST, and both are checked.
        waitUntil("the admin saved") { db.administratorDao().getAll().extras?.contains("owes") == true }
        assertEquals("<customer> owes <amount>", Prefs.getString("KEY_PAYMENT_REQUEST", ""))
        req.findViewById<View>(R.id.icShare).performClick()
        // The share arrives wrapped in a chooser, so the real send intent is read from its
        // EXTRA_INTENT.
        val send = next()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("Cal C owes 20.00 ${Helper.getCurrencyCode()}", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aCustomerIsDialledAndMailed() {
        // A due of "0" still yields a listed row, since customerRow waits for one.
        val list = customerRow("0", "555", "cal@shop.test")
        list.binding.customerRv.row(0).findViewById<View>(R.id.tvMobile).performClick()
        val dial = next()!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The tap dials the contactNumber 555 without placing the call.
        assertEquals(Uri.parse("tel:555"), dial.data)
        // The email is sent through CustomerHandler directly, and its mailto intent also arrives
        // inside a chooser.
        CustomerHandler(list).sendEmail(list.customerAdapter!!.customers.single())
        assertEquals(Uri.parse("mailto:cal@shop.test"), next()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.data)
    }
}
