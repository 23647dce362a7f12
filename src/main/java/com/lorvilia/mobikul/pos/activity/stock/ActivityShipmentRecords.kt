/*
 * Shows the shipment records stored in the local database for a date range and an optional vendor,
 * with counts per status, a status filter, search by id and links to the edit, print and payment
 * screens. onCreate sets the range to today, wires the listeners and loads. Every load keeps its
 * result in `sales`, rebuilds the radio counts and sets a new adapter. The status radios call
 * filterBy, which queries again and filters in memory, and search text calls
 * getAllSockRecordsByID. Every query reads the shared `fromdate`, `todate` and
 * `selectedCustomerData`, and initRecyclerView must run before the first load because the success
 * paths use `recyclerView!!`.
 */
package com.lorvilia.mobikul.pos.activity.stock

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuItemCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.pedant.SweetAlert.SweetAlertDialog
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.gartevel.pos.payments.VendorPaymentActivity
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.activity.CustomerActivity
import com.lorvilia.mobikul.pos.activity.printPreviews.WebOrderReciptPagePrintActivity
import com.lorvilia.mobikul.pos.db.DataBaseController.Companion.getInstanse
import com.lorvilia.mobikul.pos.db.entity.Customer
import com.lorvilia.mobikul.pos.db.entity.SalesRecord
import com.lorvilia.mobikul.pos.expenses.utils.DateUtil
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.helper.SweetAlertBox
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.ui.DateRangeFilter
import com.lorvilia.mobikul.pos.utils.gone
import com.lorvilia.mobikul.pos.utils.visible
import java.io.Serializable
import java.util.Locale

/**
 * Acts as the list adapter's click and long-click listener, so row taps and long presses come back
 * to the overrides below.
 */
class ActivityShipmentRecords : BaseActivity(), SalesRcordRecyclerViewAdapter.OnItemClickListener,
    SalesRcordRecyclerViewAdapter.OnlongClickListener {
    /**
     * A long press asks for confirmation and then deletes the record through the database
     * controller. The dialog is closed on both paths. Success reloads the list with the current
     * dates and vendor, and failure shows the error text as a toast.
     */
    override fun onlongitemclickListener(salesRecord: SalesRecord) {
        SweetAlertBox.getInstance().showWarningPopUp(
            this,
            getString(R.string.text_delete_confrom),
            getString(R.string.text_delete_order_warning)
        ) { dialog: SweetAlertDialog? ->
            getInstanse().deleteShipmentRecord(
                this,
                salesRecord, object : DataBaseCallBack {
                    override fun onSuccess(responseData: Any?, successMsg: String?) {
                        dialog?.dismissWithAnimation()
                        getAllSockRecords()
                    }

                    override fun onFailure(errorCode: Int, errorMsg: String?) {
                        dialog?.dismissWithAnimation()
                        ToastHelper.showToast(applicationContext, errorMsg, Toast.LENGTH_SHORT)
                    }
                }
            )
        }
    }

    private var recyclerView: RecyclerView? = null
    /**
     * Holds the converted values from Helper.getLongFromDate, which are passed unchanged to every
     * query. Both are set in onCreate before the first load and replaced when a date range is
     * chosen.
     */
    lateinit var fromdate: String
    lateinit var todate: String
    /**
     * Holds the last list from getAllSockRecords or getAllSockRecordsByID. filterBy keeps its
     * filtered list in a local variable and leaves this field alone, so the counts and the "All"
     * click still use the full list.
     */
    private var sales: List<SalesRecord>? = null
    /**
     * Null means no vendor filter. Otherwise the customerId is passed to the queries as a string.
     */
    var selectedCustomerData: Customer? = null
    var adapter: SalesRcordRecyclerViewAdapter? = null
    private var content: View? = null
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stock_records)
        initRecyclerView()
        // Both ends are today's date, so the first load covers only the current day.
        fromdate = Helper.getLongFromDate(DateUtil.getCurrentDateApp())!!
        todate = Helper.getLongFromDate(DateUtil.getCurrentDateApp())!!
        supportPostponeEnterTransition()
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val collapsingToolbarLayout = findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)
        collapsingToolbarLayout.title = getString(R.string.text_shipments)
        collapsingToolbarLayout.setExpandedTitleColor(Helper.getColor(this, android.R.color.transparent))
        val fab = findViewById<FloatingActionButton>(R.id.add_record)
        fab?.setOnClickListener {
            val intent = Intent(this@ActivityShipmentRecords, StockOrderActivity::class.java)
            intent.putExtra("is_new", true)
            intent.putExtra("stock_order", true)
            startActivity(intent)
        }
        val window = this.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Helper.getColor(this, R.color.primary)
        // This is the same add_record button whose click listener was just set, and hiding it here
        // keeps it off this screen.
        val add = findViewById<FloatingActionButton>(R.id.add_record)
        add?.gone()
        setupListeners()
        // The selection is cleared before the header is drawn and before the first load, so the
        // screen starts with "No Vendor" and records for all vendors.
        selectedCustomerData = null
        val customerName = findViewById<ImageView>(R.id.removeCustomer)
        refreshCustomerlayout()
        getAllSockRecords()
        // The remove icon clears the vendor, redraws the header and reloads without a vendor
        // filter.
        customerName?.setOnClickListener {
            selectedCustomerData = null
            refreshCustomerlayout()
            getAllSockRecords()
        }
        initToolbar()
    }

    /**
     * Chooses a vendor whose first name is "default" in any case. If the result is the text "[]",
     * the list is empty, or there is no single match, a new Customer with fixed default fields is
     * built instead. Then it reloads the records and redraws the header.
     */
    private fun chooseDefaultCustomer() {
        getInstanse().getCustomer(this, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any, successMsg: String) {
                if (!responseData.toString().equals("[]", ignoreCase = true)) {
                    val customers = responseData as List<Customer>
                    if (customers.isNotEmpty()) {
                        // singleOrNull gives null for zero matches and also for more than one. For
                        // example, "Default" and "DEFAULT" both match, and two such customers lead
                        // to the built record.
                        val customerName = customers.singleOrNull { it -> it.firstName.lowercase(Locale.ROOT) == "Default".lowercase(Locale.ROOT) }
                        if (customerName != null) {
                            selectedCustomerData = customerName
                        } else {
                            selectedCustomerData = Customer()
                            selectedCustomerData!!.firstName = "Default"
                            selectedCustomerData!!.lastName = "Vendor"
                            selectedCustomerData!!.contactNumber = "+12487487"
                            selectedCustomerData!!.email = "vendor@abc.com"
                            selectedCustomerData!!.addressLine = ""
                        }
                    } else {
                        selectedCustomerData = Customer()
                        selectedCustomerData!!.firstName = "Default"
                        selectedCustomerData!!.lastName = "Vendor"
                        selectedCustomerData!!.contactNumber = "+12487487"
                        selectedCustomerData!!.email = "vendor@abc.com"
                        selectedCustomerData!!.addressLine = ""
                    }
                } else {
                    selectedCustomerData = Customer()
                    selectedCustomerData!!.firstName = "Default"
                    selectedCustomerData!!.lastName = "Vendor"
                    selectedCustomerData!!.contactNumber = "+12487487"
                    selectedCustomerData!!.email = "vendorc@abc.com"
                    selectedCustomerData!!.addressLine = ""
                }
                getAllSockRecords()
                refreshCustomerlayout()
            }

            override fun onFailure(errorCode: Int, errorMsg: String) {
                ToastHelper.showToast(applicationContext, errorMsg, Toast.LENGTH_SHORT)
            }
        })
    }

    /**
     * Opens the customer picker in vendor mode with the current selection and request code 2. The
     * chosen vendor comes back through onActivityResult.
     */
    fun selectCustomer(customer: Customer?) {
        val intent = Intent(context, CustomerActivity::class.java)
        intent.putExtra("choose_customer", "")
        intent.putExtra("customer", customer as Serializable?)
        intent.putExtra("is_vendor", true)
        startActivityForResult(intent, 2)
    }

    /**
     * Ignores the request and result codes, so any returned intent with extras replaces the
     * vendor. Those extras are expected to hold a Customer under "customer", because the cast is
     * to a non-null Customer.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null && data.extras != null) {
            val bundle = data.extras
            selectedCustomerData = bundle!!.getSerializable("customer") as Customer
            refreshCustomerlayout()
            getAllSockRecords()
        }
    }

    /**
     * Sets up the vendor picker icon, the date range filter and pull-to-refresh. This runs once
     * from onCreate.
     */
    fun setupListeners() {
        val action_customer = findViewById<ImageView>(R.id.action_customer)
        action_customer?.setOnClickListener {
            selectCustomer(selectedCustomerData)
        }
        val dateRangeFilter = findViewById<DateRangeFilter>(R.id.dateRange)
        dateRangeFilter?.setActions(this, object : DateRangeFilter.OnDateChoose {
            override fun onDateChoosen(firstDate: String, secondDate: String) {
                // Both chosen dates are converted before reloading. The `!!` throws if
                // getLongFromDate returns null for either one.
                fromdate = Helper.getLongFromDate(firstDate)!!
                todate = Helper.getLongFromDate(secondDate)!!
                getAllSockRecords()
            }
        })
        val refresh = findViewById<SwipeRefreshLayout>(R.id.refresh)
        // A pull reloads the list and checks "All", and the spinner is stopped at once rather than
        // after the query ends.
        refresh?.setOnRefreshListener {
            getAllSockRecords()
            (findViewById<View>(R.id.text_all) as RadioButton).isChecked = true
            findViewById<SwipeRefreshLayout>(R.id.refresh)?.isRefreshing = false
        }
    }

    /**
     * Queries shipment records between the two dates for the selected vendor. initRadioButtons
     * runs before setupRecordCounts, so the All performClick there fires the group listener and
     * calls filterBy(ALL) whenever "All" was not already checked. RadioGroup reports only a change
     * of checked button.
     */
    fun getAllSockRecords() {
        findViewById<View>(R.id.progressBar).visible()
        getInstanse().getSaleRecordBetween(
            this,
            fromdate,
            todate,
            selectedCustomerData?.let { it.customerId.toString() },
            RecordTypes.SHIPMENT.toString(),
            object : DataBaseCallBack {
                override fun onSuccess(responseData: Any?, successMsg: String?) {
                    sales = responseData as MutableList<SalesRecord>
                    findViewById<View>(R.id.progressBar).gone()
                    initRadioButtons()
                    setupRecordCounts(sales ?: ArrayList())
                    setRecyclerAdapter(recyclerView!!)
                    recyclerView!!.scheduleLayoutAnimation()
                }

                override fun onFailure(errorCode: Int, errorMsg: String?) {
                    findViewById<View>(R.id.progressBar).gone()
                }
            })
    }

    /**
     * Works like getAllSockRecords but also passes the search text as an id. The radio listener is
     * removed before the counts are set and attached again afterwards.
     */
    fun getAllSockRecordsByID(id: String) {
        findViewById<View>(R.id.progressBar).visible()
        getInstanse().getSaleRecordBetweenById(
            this,
            fromdate,
            todate,
            selectedCustomerData?.let { it.customerId.toString() },
            id,
            RecordTypes.SHIPMENT.toString(),
            object : DataBaseCallBack {
                override fun onSuccess(responseData: Any?, successMsg: String?) {
                    sales = responseData as MutableList<SalesRecord>
                    findViewById<View>(R.id.progressBar).gone()
                    // Without this, the All performClick in setupRecordCounts would call filterBy,
                    // which queries again without the id and would replace the search results with
                    // the full list.
                    findViewById<RadioGroup>(R.id.filter_group).setOnCheckedChangeListener(null)
                    setupRecordCounts(sales ?: ArrayList())
                    initRadioButtons()
                    setRecyclerAdapter(recyclerView!!)
                    recyclerView!!.scheduleLayoutAnimation()
                }

                override fun onFailure(errorCode: Int, errorMsg: String?) {
                    findViewById<View>(R.id.progressBar).gone()
                }
            })
    }

    /**
     * Queries again with the same dates and vendor but no id, then filters by status in memory.
     * The result goes to the existing adapter through setLine. For example, if 5 records are
     * loaded and 2 are DRAFT, choosing Draft shows those 2, and choosing a status with no records
     * shows the no-data view.
     */
    fun filterBy(recordStatus: RecordStatus) {
        findViewById<View>(R.id.progressBar).visible()
        getInstanse().getSaleRecordBetween(
            this,
            fromdate,
            todate,
            selectedCustomerData?.let { it.customerId.toString() },
            RecordTypes.SHIPMENT.toString(),
            object : DataBaseCallBack {
                override fun onSuccess(responseData: Any?, successMsg: String?) {
                    var sales: List<SalesRecord>? = responseData as MutableList<SalesRecord>
                    findViewById<View>(R.id.progressBar).gone()
                    if (recordStatus != RecordStatus.ALL) {
                        // Matches the stored status text against the enum's toString, so stored
                        // statuses must be written in that same form.
                        sales = sales?.filter { value: SalesRecord -> value.status == recordStatus.toString() }
                        adapter?.setLine(sales!!)
                    } else {
                        adapter?.setLine(sales!!)
                    }

                    // The no-data view follows the shown list.
                    if ((sales != null) && (sales.isEmpty())) {
                        findViewById<View>(R.id.noData).visible()
                    } else {
                        findViewById<View>(R.id.noData).gone()
                    }
                }

                override fun onFailure(errorCode: Int, errorMsg: String?) {
                    findViewById<View>(R.id.progressBar).gone()
                }
            })
    }

    /**
     * Calls finish after the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        this.finish()
    }

    /**
     * Reloads whenever the screen comes back, for example after editing in ShipmentCartActivity.
     * On first start this adds a second load after the one in onCreate.
     */
    override fun onResume() {
        super.onResume()
        if (context != null) {
            getAllSockRecords()
        }
    }

    /**
     * The "All" label gets the total in brackets, and the other buttons show only their counts.
     * For example, 3 records with 1 DRAFT and 2 SYNCED give "All (3)", draft "1", completed "0",
     * synced "2" and failed "0".
     */
    private fun setupRecordCounts(salesRecod: List<SalesRecord>) {
        val allCount = findViewById<RadioButton>(R.id.text_all)
        allCount.text =  getString(R.string.all) + (" (" + salesRecod.size + ')')
        val draftCount = findViewById<RadioButton>(R.id.text_draft)

        draftCount.text = "" + salesRecod.count { it -> it.status == RecordStatus.DRAFT.toString() }
        val textCompleted = findViewById<RadioButton>(R.id.text_completed)
        textCompleted.text = "" + salesRecod.count { it -> it.status == RecordStatus.COMPLETED.toString() }
        val textSync = findViewById<RadioButton>(R.id.text_synced)
        textSync.text = "" + salesRecod.count { it -> it.status == RecordStatus.SYNCED.toString() }
        val textFailed = findViewById<RadioButton>(R.id.text_failed)
        textFailed.text = "" + salesRecod.count { it -> it.status == RecordStatus.SYNC_FAILED.toString() }
        val all = findViewById<View>(R.id.text_all) as RadioButton
        // Checks "All". When the group listener is attached and the check changes, this also
        // starts filterBy(ALL).
        all.performClick()
        // A tap on "All" that is already checked gives no change event, so this puts the full
        // `sales` list back on the adapter without a query. The listener is replaced on every
        // call.
        all.setOnClickListener { v: View? ->
            (v as RadioButton).isChecked = true
            adapter?.setLine(sales ?: ArrayList())
        }
    }

    /**
     * Maps each radio id to its status for filterBy and replaces any earlier listener. Other ids
     * do nothing.
     */
    private fun initRadioButtons() {
        val filterRadio = findViewById<RadioGroup>(R.id.filter_group)
        filterRadio.setOnCheckedChangeListener { _: RadioGroup, i: Int ->
            when (i) {
                R.id.text_all -> filterBy(RecordStatus.ALL)
                R.id.text_draft -> filterBy(RecordStatus.DRAFT)
                R.id.text_completed -> filterBy(RecordStatus.COMPLETED)
                R.id.text_failed -> filterBy(RecordStatus.SYNC_FAILED)
                R.id.text_synced -> filterBy(RecordStatus.SYNCED)
            }
        }
    }

    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
    }

    /**
     * Must run before any load, because the load callbacks dereference recyclerView with `!!`.
     */
    private fun initRecyclerView() {
        recyclerView = findViewById(R.id.sales_record_recycler)
        recyclerView!!.layoutManager = LinearLayoutManager(this)
        DividerItemDecoration(recyclerView!!.context, LinearLayoutManager.VERTICAL)
    }

    /**
     * Builds a new adapter from `sales`, or an empty list, on each load. Its edit callback goes to
     * doEdit. The no-data view is shown only for a loaded list that is empty.
     */
    private fun setRecyclerAdapter(recyclerView: RecyclerView) {
        adapter = SalesRcordRecyclerViewAdapter(
            sales ?: ArrayList(),
            this,
            this,
            this
        ) { record: SalesRecord -> doEdit(record) }
        recyclerView.adapter = adapter

        if ((sales != null) && (sales!!.isEmpty())) {
            findViewById<View>(R.id.noData).visible()
        } else {
            findViewById<View>(R.id.noData).gone()
        }
    }

    /**
     * Asks for confirmation, then prepares the record for editing through editSaleShipmentRecord.
     * Only after that succeeds does it open ShipmentCartActivity in stock-order mode with the
     * record id as a string.
     */
    fun doEdit(record: SalesRecord) {
        SweetAlertBox.getInstance().showWarningPopUp(
            this,
            getString(R.string.text_want_edit),
            getString(R.string.text_edit_message)
        ) { dialog: SweetAlertDialog? ->
            getInstanse().editSaleShipmentRecord(
                this,
                record,
                object : DataBaseCallBack {
                    override fun onSuccess(responseData: Any?, successMsg: String?) {
                        dialog?.dismissWithAnimation()
                        val intent = Intent(this@ActivityShipmentRecords, ShipmentCartActivity::class.java)
                        intent.putExtra("stock_order", true)
                        intent.putExtra("record_id", record.recordId.toString())
                        startActivity(intent)
                    }

                    override fun onFailure(errorCode: Int, errorMsg: String?) {
                        dialog?.dismissWithAnimation()
                        ToastHelper.showToast(applicationContext, errorMsg, Toast.LENGTH_SHORT)
                    }
                }
            )
        }
    }

    /**
     * Runs after the toolbar setup in onCreate, sets the action bar again and writes the shipments
     * title into the header text view.
     */
    private fun initToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            val toolbar_text = findViewById<TextView>(R.id.heder)
            toolbar_text.text = getString(R.string.text_shipments)
        }
    }

    /**
     * The toolbar's home arrow uses the same path as the back button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Each view is null-checked, so this can run with layouts that lack some of these fields. The
     * name is shown only when firstName is non-null, and the other fields fall back to fixed text
     * when null.
     */
    fun refreshCustomerlayout() {
        val customerName = findViewById<TextView>(R.id.customer_name)
        if (customerName != null) {
            customerName.text = if (selectedCustomerData?.firstName != null)
                selectedCustomerData?.firstName + " " + selectedCustomerData?.lastName
            else "No Vendor"
        }
        val customerAddress = findViewById<TextView>(R.id.customer_address)
        if (customerAddress != null) {
            customerAddress.text = selectedCustomerData?.addressLine ?: "No Address"
        }
        val customerMobile = findViewById<TextView>(R.id.customer_mobile)
        if (customerMobile != null) {
            customerMobile.text = selectedCustomerData?.contactNumber ?: "No Mobile"
        }
        val customerEmail = findViewById<TextView>(R.id.customer_email)
        if (customerEmail != null) {
            customerEmail.text = selectedCustomerData?.email ?: "No Email"
        }
        val customerCity = findViewById<TextView>(R.id.customer_city)
        if (customerCity != null) {
            customerCity.text = selectedCustomerData?.city ?: "No City"
        }
    }

    /**
     * Hides the barcode scan item if the menu has it, and returns true so the menu is still shown.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        if (menu != null) {
            val menuItem = menu.findItem(R.id.menu_item_scan_barcode)
            if (menuItem != null) {
                menuItem.isVisible = false
            }
        }
        return true
    }

    /**
     * Shows and expands the search view when the menu is created. Each text change queries by id,
     * and clearing the text reloads the full list, so typing starts one query per change.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        val menuItem = menu.findItem(R.id.menu_item_search)
        val searchView = MenuItemCompat.getActionView(menuItem) as SearchView
        menuItem.isVisible = true
        menuItem.expandActionView()
        searchView.queryHint = "Search..."

        val et = searchView.findViewById<EditText>(R.id.search_src_text);

        et.setHintTextColor(resources.getColor(R.color.colorAccent));

        // Lets the search field take the full width of the toolbar.
        searchView.maxWidth = Int.MAX_VALUE

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                return if (newText.isNotEmpty()) {
                    getAllSockRecordsByID(newText)
                    return true
                } else {
                    getAllSockRecords();
                    false
                }
            }
        })

        return true
    }

    /**
     * COMPLETED and SYNCED records open the receipt print preview. Any other status, such as DRAFT
     * or SYNC_FAILED, opens the shipment cart for editing.
     */
    override fun onItemClick(salesRecord: SalesRecord) {
        if (salesRecord.status == RecordStatus.COMPLETED.toString()
            || salesRecord.status == RecordStatus.SYNCED.toString()
        ) {
            val intent = Intent(
                this,
                WebOrderReciptPagePrintActivity::class.java
            )
            intent.putExtra("record_id", salesRecord.recordId.toString())
            startActivity(intent)
        } else {
            val intent = Intent(this, ShipmentCartActivity::class.java)
            intent.putExtra("stock_order",true)
            intent.putExtra("record_id", salesRecord.recordId.toString())
            startActivity(intent)
        }
    }

    override fun onCreateShipment(data: SalesRecord) {
        if (data.status == RecordStatus.COMPLETED.toString()) {
        }
    }

    /**
     * Opens vendor payment for the record with the pay-later flag set to true.
     */
    override fun onDoPayment(data: SalesRecord) {
        val intent = Intent(this, VendorPaymentActivity::class.java)
        intent.putExtra("record_id", data.recordId.toString())
        intent.putExtra("isPaylater", true)
        startActivity(intent)
    }

    companion object {
        /**
         * Lives in the companion object, so all instances of this screen share one list.
         */
        var activityStack = ArrayList<Activity>()
    }
}
