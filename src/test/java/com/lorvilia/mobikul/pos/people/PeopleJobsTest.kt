/*
 * Drives the customer, vendor, expense, cash-drawer and payment screens under Robolectric and
 * checks both what they store in AppDatabase and what they show. Each test seeds rows through the
 * DAOs or DataBaseController, builds activities, then clicks views or fires slide listeners. Saves
 * and loads finish off the main thread, so each test waits with waitUntil on a named condition. A
 * screen that starts another activity has that intent taken from the shadow application's
 * started-activity queue, and the next screen is built from it, so one step continues on the
 * screen the previous step opened. FakeContacts is registered under the contacts authority so the
 * phone-book import reads its rows.
 */
package com.lorvilia.mobikul.pos.people

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galdetix.fitness.dialogs.MCPendingInvoicesDialog
import com.gartevel.pos.payments.VendorPaymentActivity
import com.lorvilia.mobikul.pos.PosApplication
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.CashDrawerActivity
import com.lorvilia.mobikul.pos.activity.CustomerActivity
import com.lorvilia.mobikul.pos.activity.PlaceOrderActivity
import com.lorvilia.mobikul.pos.activity.cashledger.ActivityCashLedgerRecord
import com.lorvilia.mobikul.pos.activity.paymentAlloc.OnetimePaymentActivity
import com.lorvilia.mobikul.pos.activity.printPreviews.WebOrderReciptPagePrintActivity
import com.lorvilia.mobikul.pos.activity.printPreviews.WebPaymentReciptPagePrintActivity
import com.lorvilia.mobikul.pos.activity.stock.RecordStatus
import com.lorvilia.mobikul.pos.activity.stock.RecordTypes
import com.lorvilia.mobikul.pos.db.AppDatabase
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.CashDrawerModel
import com.lorvilia.mobikul.pos.db.entity.Customer
import com.lorvilia.mobikul.pos.db.entity.ExpenseType
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.db.entity.PaymentType
import com.lorvilia.mobikul.pos.db.entity.Product
import com.lorvilia.mobikul.pos.db.entity.SalesRecord
import com.lorvilia.mobikul.pos.expenses.MainActivity
import com.lorvilia.mobikul.pos.expenses.utils.DateUtil
import com.lorvilia.mobikul.pos.handlers.CartHandler
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.model.CartModel
import com.lorvilia.mobikul.pos.model.CashModel
import com.lorvilia.mobikul.pos.model.TotalModel
import com.ncorti.slidetoact.SlideToActView
import com.lorvilia.mobikul.pos.selling.Selling.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Robolectric runs activities, the main looper and content providers on the JVM, so each test can
 * build real screens and idle the looper by hand.
 */
@RunWith(RobolectricTestRunner::class)
class PeopleJobsTest {
    /**
     * Read on each access because Robolectric gives every test a new application; db likewise asks
     * AppDatabase for the instance tied to that application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val db get() = AppDatabase.getAppDatabase(app)!!
    /**
     * Taken in the app's own date format, so seeded rows and the date-keyed drawer lookups match
     * what the screens compute for the current day.
     */
    private val today = DateUtil.getCurrentDateApp()

    /**
     * Pops the oldest recorded activity start, so each call consumes one; where a test only waits
     * for a start, it uses peek so the start stays queued.
     */
    private fun next() = shadowOf(app).nextStartedActivity

    /**
     * Clicks the row at an adapter position, or the child with the given id inside that row. A
     * RecyclerView binds no view holders until it is laid out, so the row is scrolled to, measured
     * at 1080 wide and at most 8000 tall, and laid out first. If the row is still not bound, the
     * non-null assertion throws.
     */
    private fun RecyclerView.click(row: Int, id: Int? = null) {
        if (layoutManager == null) layoutManager = LinearLayoutManager(context) // the layouts set none: see report
        scrollToPosition(row)
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        val v = findViewHolderForAdapterPosition(row)!!.itemView
        (if (id == null) v else v.findViewById<View>(id)).performClick()
    }

    /**
     * First names in the order the adapter now holds them; search and the city filter change this
     * list, and the tests compare it.
     */
    private fun names(a: CustomerActivity) = a.customerAdapter!!.customers.map { it.firstName }

    /**
     * Calls the same callback a finished swipe would, so no touch gesture is needed; it throws if
     * the view has no listener set.
     */
    private fun slide(v: SlideToActView) = v.onSlideCompleteListener!!.onSlideComplete(v)

    /**
     * Makes one default Cash type the only payment type, for screens that read
     * PosApplication.paymentTypes without loading it themselves.
     */
    private fun cash() {
        PosApplication.paymentTypes = listOf(PaymentType().apply { type = "Cash"; typeId = 1; setIsDefault(true) })
    }

    /**
     * Opens a new customer screen, opens its add form, fills first name and city through the
     * binding's data object and presses save. The save finishes asynchronously, so callers wait on
     * the database. The assertion on the city field checks that its text is not masked.
     */
    private fun addByForm(first: String, city: String?): CustomerActivity {
        val a = Robolectric.buildActivity(CustomerActivity::class.java).setup().get()
        assertTrue(a.binding.addCustomer.isShown)
        a.binding.addCustomer.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(a.findViewById<EditText>(R.id.TvCityspinner).transformationMethod is PasswordTransformationMethod)
        a.binding.data!!.firstName = first
        a.binding.data!!.city = city
        a.binding.saveCustomer.performClick()
        return a
    }

    @Test
    fun customersAddedAreFoundBySearchAndCityAndAnEmptyNameIsRefused() {
        // An empty first name must be refused: after a short sleep and an idle loop, no customer
        // row exists.
        addByForm("", "Riyadh")
        Thread.sleep(300); shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, db.customerDao().getAll(false).size)
        addByForm("Ann", "Riyadh")
        waitUntil("Ann saved") { db.customerDao().getAll(false).size == 1 }
        addByForm("Bob", "Jeddah")
        waitUntil("Bob saved") { db.customerDao().getAll(false).size == 2 }

        // A new screen loads both saved customers; the query "an" matches only one of them, and
        // clearing the query brings both back.
        val screen = Robolectric.buildActivity(CustomerActivity::class.java).setup()
        val a = screen.get()
        waitUntil("the list") { a.customerAdapter?.itemCount == 2 }
        a.searchView!!.setQuery("an", false)
        waitUntil("the search") { names(a) == listOf("Ann") }
        a.searchView!!.setQuery("", false)
        val cities = a.findViewById<RecyclerView>(R.id.rvCustomerFilterLocation)
        // Three entries, one for each of the two cities plus the entry at position 0, which the
        // click below uses to show every city again.
        waitUntil("the cities") { cities.adapter?.itemCount == 3 }
        // The row is found by its label in allCities, so the test does not depend on the order of
        // the city list.
        cities.click(a.allCities.indexOfFirst { it.label == "Jeddah" }, R.id.rootLayout)
        waitUntil("the city filter") { names(a) == listOf("Bob") }
        cities.click(0, R.id.rootLayout)
        waitUntil("all cities") { names(a) == listOf("Ann", "Bob") }
        // The sort sheet, open when the screen is recreated, closes itself.
        a.binding.sortCustomer.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The double bang fails if the sheet was never added, so the null check after recreation
        // really shows that the sheet closed.
        assertTrue(a.supportFragmentManager.findFragmentByTag("SortBottomSheetDialogFragment")!!.isAdded)
        // recreate destroys and rebuilds the activity through the same controller, so screen.get()
        // afterwards returns the new instance.
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(screen.get().supportFragmentManager.findFragmentByTag("SortBottomSheetDialogFragment"))
    }

    @Test
    fun twoContactsImportAsCustomers() {
        // With FakeContacts under the contacts authority and READ_CONTACTS granted up front, the
        // import reads the fake rows and shows no permission prompt.
        Robolectric.setupContentProvider(FakeContacts::class.java, ContactsContract.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        val a = Robolectric.buildActivity(CustomerActivity::class.java).setup().get()
        a.binding.importFromphonebook.performClick()
        waitUntil("the contacts") { a.findViewById<RecyclerView>(R.id.rvContacts)?.adapter?.itemCount == 2 }
        val rv = a.findViewById<RecyclerView>(R.id.rvContacts)
        // Both clicks target position 0, and the test then expects two different customers, so the
        // second click has to reach the contact that has not been imported yet.
        rv.click(0, R.id.selected)
        rv.click(0, R.id.selected)
        waitUntil("two customers") { db.customerDao().getAll(false).size == 2 }
        // The first contact's name row and phone row share id 1 and become one customer with
        // number 555. The second contact has no phone row, so it is saved with an empty number,
        // which leaves the trailing space.
        assertEquals(setOf("Dan D 555", "Eve E "), db.customerDao().getAll(false).map { "${it.firstName} ${it.lastName} ${it.contactNumber}" }.toSet())
    }

    /**
     * Confirms the payment by slide, then takes the pending-invoice dialog added under tag "tag"
     * and waits until its adapter exists; the cast fails if no such dialog was shown.
     */
    private fun allocation(pay: OnetimePaymentActivity): MCPendingInvoicesDialog {
        slide(pay.findViewById(R.id.confirmButton))
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = pay.supportFragmentManager.findFragmentByTag("tag") as MCPendingInvoicesDialog
        waitUntil("the invoices") { dialog.pendingInvoiceAdapter != null }
        return dialog
    }

    @Test
    fun paymentInIsAllocatedNewestInvoiceFirstAndOverpaymentIsRefused() {
        // One customer with two open orders, A owing 20 and B owing 30, so the screen should show
        // a credit of 50.00.
        val c = Customer().apply { firstName = "Cal"; lastName = "C"; city = "X" }
        c.customerId = db.customerDao().insert(c).toInt()
        for ((ref, amount) in listOf("A" to "20", "B" to "30")) db.orderDao().insertAll(OrderEntity().apply {
            customerId = c.customerId; creditBalance = amount; orderAmount = amount; referenceNumber = ref; date = today
            cartData = CartModel().apply { customer = c }; cashData = CashModel()
        })
        // Cleared first, so the wait below passes only once getPaymentTypes has loaded a list
        // whose single entry is the default.
        PosApplication.paymentTypes = null
        DataBaseController.getInstanse().getPaymentTypes(app, null) // as the dashboard loads them
        waitUntil("the shipped payment type") { PosApplication.paymentTypes?.singleOrNull()?.isDefault == true }
        val list = Robolectric.buildActivity(CustomerActivity::class.java).setup().get()
        waitUntil("the customer row") { list.customerAdapter?.itemCount == 1 }
        // The pay-now button on the only row starts OnetimePaymentActivity, and next() hands its
        // intent to the screen built here.
        list.binding.customerRv.click(0, R.id.paynow)
        val pay = Robolectric.buildActivity(OnetimePaymentActivity::class.java, next()).setup().get()
        val amount = pay.findViewById<EditText>(R.id.payment_amount)
        waitUntil("the credit") { pay.findViewById<TextView>(R.id.customer_credit_blance).text.toString() == "50.00" }

        // 60 is more than the 50 owed, so allocating it must be refused with a toast; back closes
        // the dialog so it can be opened again.
        amount.setText("60")
        var dialog = allocation(pay)
        dialog.requireView().findViewById<View>(R.id.allocate_payment).performClick()
        assertEquals("Please allocate paid amount ", ShadowToast.getTextOfLatestToast())
        dialog.requireView().findViewById<View>(R.id.back).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Allocated newest first, 35 clears B's 30 to 0, and the remaining 5 comes off A's 20,
        // leaving 15.
        amount.setText("35")
        dialog = allocation(pay)
        dialog.requireView().findViewById<View>(R.id.allocate_payment).performClick()
        waitUntil("the receipt") { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(WebPaymentReciptPagePrintActivity::class.java.name, next().component!!.className)
        assertEquals(mapOf("A" to 15.0, "B" to 0.0), db.orderDao().getAll().associate { it.referenceNumber to it.creditBalance.toDouble() })
        // The same 35 must then show as cash in on the cash ledger.
        val ledger = Robolectric.buildActivity(ActivityCashLedgerRecord::class.java).setup().get()
        waitUntil("the ledger") { ledger.findViewById<TextView>(R.id.tvCashIn).text.toString() == "35.00" }
    }

    @Test
    fun anExpenseShowsInItsDateRangeTotalAndCashLedger() {
        // One expense type, so the form's spinner has an item to select; the wait below needs a
        // selected item before saving.
        db.expenseTypeDao().insertAll(listOf(ExpenseType("Rent")))
        // Opens the expense screen for a single day, passed as both date1 and date2.
        fun open(day: String) = Robolectric.buildActivity(MainActivity::class.java,
            Intent(app, MainActivity::class.java).putExtra("date1", day).putExtra("date2", day)).setup().get()
        val a = open(today)
        a.binding.addExpense.performClick()
        // The add form is a dialog, taken as the latest dialog Robolectric has shown.
        val form = ShadowDialog.getLatestDialog()
        waitUntil("the types") { form.findViewById<android.widget.Spinner>(R.id.expense_type_spinner).selectedItem != null }
        form.findViewById<EditText>(R.id.amount).setText("25")
        form.findViewById<View>(R.id.add_expense).performClick()
        val rows = a.findViewById<ListView>(R.id.todays_expenses_list)
        waitUntil("the expense row") { rows.adapter?.count == 1 }
        assert(a.findViewById<TextView>(R.id.total_expense).text.contains("25.00"))
        // An earlier single-day range does not include the current day, so the new expense must
        // not be listed there.
        val later = open("01-January-20")
        waitUntil("the empty range") { later.findViewById<ListView>(R.id.todays_expenses_list).adapter?.count == 0 }
        // The expense counts as 25.00 cash out and is the ledger's only entry.
        val ledger = Robolectric.buildActivity(ActivityCashLedgerRecord::class.java).setup().get()
        waitUntil("the ledger") { ledger.findViewById<TextView>(R.id.tvCashOut).text.toString() == "25.00" }
        assertEquals(1, ledger.adapter!!.itemCount)
    }

    @Test
    fun drawerOpeningBalancePlusCashSaleGivesItsTotal() {
        // Seeds today's drawer with opening and closing balances of 10 and no items.
        DataBaseController.getInstanse().addOpeningBalance(app, CashDrawerModel().apply {
            date = today; openingBalance = "10"; closingBalance = "10"; inAmount = "0"; outAmount = "0"; netRevenue = "0"; purchaseCost = "0"
            formattedOpeningBalance = "10.00"; cashDrawerItems = ArrayList()
        })
        // One tea at 20 for customer id 1. updateCart fills the cart's totals, and
        // PlaceOrderActivity gets those totals and the cash data through the intent and places the
        // order during setup.
        val cart = CartModel().apply {
            customer = Customer().apply { customerId = 1; firstName = "Walk" }
            products.add(Product().apply { pId = 1; productName = "Tea"; price = "20"; purchaseCost = "1"; specialPrice = ""; cartQty = "1" })
        }
        CartHandler(app).updateCart(cart)
        val cashData = CartHandler(app).cashOf(cart, "20")
        Robolectric.buildActivity(PlaceOrderActivity::class.java, Intent(app, PlaceOrderActivity::class.java)
            .putExtra("cashData", cashData).putExtra("totalData", cart.totals)).setup()
        // Placing the order adds one item to today's drawer.
        waitUntil("the drawer") { db.cashDrawerDao().loadByDate(today).cashDrawerItems.size == 1 }
        val drawer = Robolectric.buildActivity(CashDrawerActivity::class.java).setup().get()
        waitUntil("the drawer row") { drawer.binding.cashDrawerRv.adapter?.itemCount == 1 }
        drawer.binding.cashDrawerRv.click(0)
        shadowOf(Looper.getMainLooper()).idle()
        // The opening 10 plus the 20 sale gives a closing balance of 30, and the screen must show
        // the stored formatted value.
        assertEquals(30.0, db.cashDrawerDao().loadByDate(today).closingBalance.toDouble(), 0.001)
        assertEquals(db.cashDrawerDao().loadByDate(today).formattedClosingBalance, drawer.findViewById<TextView>(R.id.closingBalance).text.toString())

        // The tea comes back: 25 is handed out of the drawer and 5 of it returned, so the drawer drops by 20.
        AppSharedPref.setReturnCart(app, true)
        // Return mode is switched on in shared preferences before the cart is priced again, so the
        // second order is placed as a return.
        CartHandler(app).updateCart(cart)
        val refund = CartHandler(app).cashOf(cart, "20").apply { collectedCash = "25" }
        Robolectric.buildActivity(PlaceOrderActivity::class.java, Intent(app, PlaceOrderActivity::class.java)
            .putExtra("cashData", refund).putExtra("totalData", cart.totals)).setup()
        waitUntil("the return in the drawer") { db.cashDrawerDao().loadByDate(today).cashDrawerItems.size == 2 }
        // 30 less the 20 returned leaves 10, and the drawer now holds two items.
        assertEquals(10.0, db.cashDrawerDao().loadByDate(today).closingBalance.toDouble(), 0.001)
    }

    @Test
    fun aVendorPaymentSettlesAPurchase() {
        // The vendor flag puts this row on the list opened with is_vendor.
        val v = Customer().apply { firstName = "Ven"; lastName = "V"; city = "X"; vendor = true }
        v.customerId = db.customerDao().insert(v).toInt()
        // A draft shipment record of 40 with nothing paid; its id goes to the payment screen as a
        // string.
        val id = db.salesRecordDao().insertAll(SalesRecord().apply {
            customer = v; customerId = v.customerId.toString(); total_amount = "40"; dueAmount = "40"; paidAmount = "0"
            record_type = RecordTypes.SHIPMENT.toString(); status = RecordStatus.DRAFT.toString(); date = today; salesLines = ArrayList()
        })
        // Found by a search of the vendor list, the vendor owes the record's 40.
        val list = Robolectric.buildActivity(CustomerActivity::class.java, Intent(app, CustomerActivity::class.java).putExtra("is_vendor", true)).setup().get()
        waitUntil("the vendor row") { list.customerAdapter?.itemCount == 1 }
        val all = list.customerAdapter
        list.searchView!!.setQuery("ve", false)
        // The search replaces the adapter object, so the wait compares identity with the adapter
        // held before the query.
        waitUntil("the search") { list.customerAdapter !== all }
        assertEquals(40.0, list.customerAdapter!!.customers.single().creditDue.toDouble(), 0.0)
        // Gives the vendor payment screen a default cash type.
        cash()
        val pay = Robolectric.buildActivity(VendorPaymentActivity::class.java,
            Intent(app, VendorPaymentActivity::class.java).putExtra("record_id", id.toString())).setup().get()
        // The screen fills in the full amount due, 40.00, as the starting amount.
        waitUntil("the amount") { pay.findViewById<EditText>(R.id.payment_amount).text.toString() == "40.00" }
        // Paid in two parts: 15, then the remaining 25.
        for (part in listOf("15", "25")) {
            // Each slide confirms whatever amount is in the field at that moment, and 15 + 25 = 40
            // settles the record.
            pay.findViewById<EditText>(R.id.payment_amount).setText(part)
            slide(pay.findViewById(R.id.confirmButton))
        }
        waitUntil("the receipt") { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(WebOrderReciptPagePrintActivity::class.java.name, next().component!!.className)
        val rec = db.salesRecordDao().getAllByRecord(id.toString()).single()
        // Fully paid means status COMPLETED, nothing due and 40 paid.
        assertEquals(RecordStatus.COMPLETED.toString(), rec.status)
        assertEquals(0.0, rec.dueAmount.toDouble(), 0.0)
        assertEquals(40.0, rec.paidAmount.toDouble(), 0.0)
    }
}

/**
 * Answers every query with the same three data rows, whatever the URI or selection. The cursor
 * takes the caller's projection as its columns, so a null projection fails, and each row gives a
 * contact id, a mimetype and three value columns in that order.
 */
class FakeContacts : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) = MatrixCursor(p!!).apply {
        addRow(arrayOf(1L, StructuredName.CONTENT_ITEM_TYPE, "Dan D", "Dan", "D"))
        // Contact 1's phone row; contact 2 has none.
        addRow(arrayOf(1L, Phone.CONTENT_ITEM_TYPE, "555", "2", null))
        addRow(arrayOf(2L, StructuredName.CONTENT_ITEM_TYPE, "Eve E", "Eve", "E"))
    }
    /**
     * Type lookups and writes do nothing: they return null, or zero rows changed.
     */
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
}
