/*
 * Lists stock orders (records of type STOCK_ORDER) for a date range and an optional vendor, all
 * loaded asynchronously through DataBaseController. The user can filter them by status, search by
 * id, open, delete, or turn a completed one into a shipment draft. Each full reload (start,
 * resume, date change, vendor change, pull to refresh, cleared search) goes through
 * getAllSockRecords, whose callback stores the result in sales, rebuilds the status counts and
 * replaces the adapter. Status taps and id searches query the database again rather than filtering
 * sales. fromdate, todate and selectedCustomerData are the shared state every query reads, and
 * onCreate assigns the dates before the first load.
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
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuItemCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikul.pos.PosApplication
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.activity.CustomerActivity
import com.lorvilia.mobikul.pos.activity.printPreviews.StockReportPrintActivity
import com.lorvilia.mobikul.pos.activity.printPreviews.WebOrderReciptPagePrintActivity
import com.lorvilia.mobikul.pos.databinding.ActivityStockRecordsBinding
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Customer
import com.lorvilia.mobikul.pos.db.entity.SalesLines
import com.lorvilia.mobikul.pos.db.entity.SalesRecord
import com.lorvilia.mobikul.pos.expenses.utils.DateUtil
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.helper.SweetAlertBox
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.ui.DateRangeFilter
import com.lorvilia.mobikul.pos.utils.visible
import com.lorvilia.mobikul.pos.utils.gone
import java.io.Serializable
import java.util.ArrayList

/**
 * Implements both adapter listener interfaces and passes itself to every adapter it builds, so
 * clicks, long presses and the shipment action come back to the overrides below.
 */
class ActivityPurchaseRecords : BaseActivity(), SalesRcordRecyclerViewAdapter.OnItemClickListener,
    SalesRcordRecyclerViewAdapter.OnlongClickListener {

    private var recyclerView: RecyclerView? = null
    /**
     * Result of the last getAllSockRecords or getAllSockRecordsByID. filterBy never writes it, so
     * the counts and the All click keep showing that load while a status filter is active.
     */
    private var sales: List<SalesRecord>? = null
    private var content:View? = null
    /**
     * Date bounds as the strings returned by Helper.getLongFromDate. Both start as today in
     * onCreate and change only through the date range picker. Being lateinit, they must be
     * assigned before any query runs.
     */
    lateinit var  fromdate:String
    lateinit var  todate:String
    /**
     * Vendor filter read by every query. While it is null, a null customer id is passed.
     */
    var  selectedCustomerData: Customer? = null
    /**
     * Replaced on each load. filterBy and the All click only swap its lines through setLine.
     */
    var adapter: SalesRcordRecyclerViewAdapter? = null
    private lateinit var binding: ActivityStockRecordsBinding
    private val toolbar get() = binding.toolbar
    private val collapsing_toolbar get() = binding.collapsingToolbar
    private val add_record get() = binding.addRecord
    private val removeCustomer get() = binding.removeCustomer
    private val action_print get() = binding.actionPrint
    private val action_customer get() = binding.actionCustomer
    private val dateRange get() = binding.dateRange
    private val refresh get() = binding.refresh
    private val progressBar get() = binding.progressBar
    private val noData get() = findViewById<View>(R.id.noData)
    private val filter_group get() = binding.filterGroup
    private val text_all get() = binding.textAll
    private val text_draft get() = binding.textDraft
    private val text_completed get() = binding.textCompleted
    private val text_synced get() = binding.textSynced
    private val text_failed get() = binding.textFailed
    private val customer_name get() = binding.customerName
    private val customer_address get() = binding.customerAddress
    private val customer_mobile get() = binding.customerMobile
    private val customer_email get() = binding.customerEmail
    private val customer_city get() = binding.customerCity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStockRecordsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initRecyclerView()
        // Both bounds start at today's date, so the first load covers only today until the picker
        // changes them.
        fromdate = Helper.getLongFromDate(DateUtil.getCurrentDateApp())!!
        todate = Helper.getLongFromDate(DateUtil.getCurrentDateApp())!!
        supportPostponeEnterTransition()
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        collapsing_toolbar.title = getString(R.string.stock_order)
        collapsing_toolbar.setExpandedTitleColor(Helper.getColor(this@ActivityPurchaseRecords, android.R.color.transparent))
        // Opens a blank stock order editor. The new record appears through the reload in onResume
        // when the user comes back.
        add_record?.setOnClickListener {
            var intent = Intent(this@ActivityPurchaseRecords, StockOrderActivity::class.java)
            intent.putExtra("is_new", true)
            intent.putExtra("stock_order", true)
            startActivity(intent)
        }

        val window = window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Helper.getColor(this, R.color.primary)
        // Listeners are wired after the dates exist, because the date picker and refresh callbacks
        // read and write them.
        setupListeners()
        selectedCustomerData = null
        refreshCustomerlayout()
        // First load. onResume also loads whenever BaseActivity.context is set, so a fresh start
        // can issue the same query twice.
        getAllSockRecords()

        // Clearing the vendor makes the reload pass a null customer id and resets the vendor panel
        // to its placeholders.
        removeCustomer?.setOnClickListener {
          selectedCustomerData = null
          refreshCustomerlayout()
          getAllSockRecords()
        }
        action_print.visible()
        action_print?.setOnClickListener {
            // The print screen reads the shared PosApplication.salesRecords, so it prints what the
            // adapter currently shows, including any status or search filter. onDestroy clears
            // this list again.
            PosApplication.salesRecords = (adapter?.items ?: ArrayList<SalesRecord>()) as ArrayList<SalesRecord>

            val intent = Intent(BaseActivity.context, StockReportPrintActivity::class.java)
            intent.putExtra("KEY_IS_PURCHASE_REPORT", true);
            startActivity(intent)
        }

    }

    /**
     * Looks up a vendor whose first name is Default, ignoring case. If the lookup returns "[]", an
     * empty list, or no single match, it builds a local Default Vendor instead. It then reloads
     * the records and the vendor panel.
     */
    private fun chooseDefaultCustomer() {
        DataBaseController.instanse.getCustomer(this, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any, successMsg: String) {
                if (responseData.toString().equals("[]", true).not()) {
                    val listCustomer = responseData as List<Customer>
                    if (listCustomer.isNotEmpty()) {
                        // singleOrNull yields null both for no match and for several. For example,
                        // two customers named default fall through to the local fallback.
                        listCustomer.filter {
                      it.firstName!!.lowercase() == "Default".lowercase()
                        }.singleOrNull()?.let {
                            selectedCustomerData = it
                        } ?: run {
                            selectedCustomerData = Customer().apply {
                                firstName = "Default"
                                lastName = "Vendor"
                                contactNumber="+15550100"
                                email="default.supplier@store.example"
                                addressLine = ""
                            }
                        }
                    } else {
                        selectedCustomerData = Customer().apply {
                            firstName = "Default"
                            lastName = "Vendor"
                            contactNumber="+15550100"
                            email="default.supplier@store.example"
                            addressLine = ""
                        }
                    }

                } else {
                    selectedCustomerData = Customer().apply {
                        firstName = "Default"
                        lastName = "Vendor"
                        contactNumber="+15550100"
                        email="default.supplierc@store.example"
                        addressLine = ""
                    }
                }
                // Every branch above has already set selectedCustomerData, which both of these
                // calls read.
                getAllSockRecords()
                refreshCustomerlayout()
            }

            // On failure the current vendor is kept and only a toast is shown.
            override fun onFailure(errorCode: Int, errorMsg: String) {
                ToastHelper.showToast(applicationContext, errorMsg, Toast.LENGTH_SHORT)
            }

        })
    }

    /**
     * Opens the customer picker in vendor mode with the current choice. The pick returns through
     * onActivityResult under request code 2.
     */
    fun selectCustomer(customer: Customer?) {
        var intent: Intent = Intent(BaseActivity.context, CustomerActivity::class.java)
        intent.putExtra("choose_customer", "")
        intent.putExtra("customer", customer as Serializable?)
        intent.putExtra("is_vendor", true)

        startActivityForResult(intent, 2)
    }

    /**
     * Any returned Intent with extras is taken as a pick, whatever the request and result codes.
     * Its customer extra replaces the vendor, and both the panel and the list are refreshed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data?.extras != null) {
            var bundle = data?.extras!!
            selectedCustomerData = bundle!!.getSerializable("customer") as Customer

            refreshCustomerlayout()
            getAllSockRecords()
        }
    }

    fun setupListeners() {
        action_customer?.setOnClickListener {
            selectCustomer(selectedCustomerData)
        }
        // The picker hands back date strings. They are converted the same way as in onCreate
        // before the reload.
        dateRange?.setActions(this, object : DateRangeFilter.OnDateChoose {
            override fun onDateChoosen(frm: String, to: String) {
                fromdate = Helper.getLongFromDate(frm)!!
                todate = Helper.getLongFromDate(to)!!
                getAllSockRecords()
            }
        })

        // The refresh spinner stops at once rather than when the query ends, and progressBar shows
        // the load instead. Once a load has installed the group listener, checking All while
        // another status is checked also fires filterBy(ALL).
        refresh?.setOnRefreshListener {
            getAllSockRecords()
            text_all.isChecked = true
            refresh?.isRefreshing = false
        }
    }

    /**
     * Full reload filtered by date range, vendor id and STOCK_ORDER type. On failure only the
     * progress bar is hidden, and the previous list stays on screen.
     */
    fun getAllSockRecords() {
        progressBar.visible()
        DataBaseController.instanse.getAllSaleRecordLineAndProduct(this, fromdate, todate, selectedCustomerData?.customerId?.toString(), RecordTypes.STOCK_ORDER.toString(), object : DataBaseCallBack {
            override fun onSuccess(responseData: Any?, successMsg: String?) {
                // The radio group listener is installed here. setupRecordCounts detaches it while
                // re-checking All and then installs it again, so no filterBy(ALL) query is issued.
                sales = responseData as MutableList<SalesRecord>
                progressBar.gone()
                initRadioButtons()
                setupRecordCounts(sales)
                setRecyclerAdapter(recyclerView!!)
                recyclerView!!.scheduleLayoutAnimation()
            }

            override fun onFailure(errorCode: Int, errorMsg: String?) {
                progressBar.gone()

            }
        })
    }

    /**
     * Same pipeline as getAllSockRecords, but with the search text passed as the id argument. The
     * result replaces sales, so the counts then describe only the search hits.
     */
    fun getAllSockRecordsByID(id: String) {
        progressBar.visible()
        DataBaseController.instanse.getSaleRecordBetweenById(this, fromdate, todate, selectedCustomerData?.customerId?.toString(), id, RecordTypes.STOCK_ORDER.toString(), object : DataBaseCallBack {
            override fun onSuccess(responseData: Any?, successMsg: String?) {
                sales = responseData as MutableList<SalesRecord>
                progressBar.gone()
                initRadioButtons()
                setupRecordCounts(sales)
                setRecyclerAdapter(recyclerView!!)
                recyclerView!!.scheduleLayoutAnimation()
            }

            override fun onFailure(errorCode: Int, errorMsg: String?) {
                progressBar.gone()

            }
        })
    }

    /**
     * Re-queries the whole range and vendor, then keeps records whose status string equals
     * status.toString(); ALL keeps everything. For example, with 5 records of which 2 are DRAFT,
     * Draft shows 2 rows, and Synced with none shows noData. Since it always runs the full query,
     * a status tap discards any id search results.
     */
    fun filterBy(status: RecordStatus) {
        progressBar.visible()
        DataBaseController.instanse.getAllSaleRecordLineAndProduct(this, fromdate, todate, selectedCustomerData?.customerId?.toString(), RecordTypes.STOCK_ORDER.toString(), object : DataBaseCallBack {
            override fun onSuccess(responseData: Any?, successMsg: String?) {
                var data = responseData as MutableList<SalesRecord>
                progressBar.gone()
                if (status != RecordStatus.ALL) {
                    data = data.filter { it -> it.status == status.toString() }.toMutableList()
                    adapter?.setLine(data)
                } else
                    adapter?.setLine(data)

                if (data.isEmpty())
                    noData.visible()
                else {

                    noData.gone()
                }
            }

            override fun onFailure(errorCode: Int, errorMsg: String?) {
                progressBar.gone()

            }
        })
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Reloads every time the screen returns, so records saved in StockOrderActivity show up. It is
     * skipped while BaseActivity.context is null.
     */
    override fun onResume() {
        super.onResume()
        if (BaseActivity.context != null) {
            getAllSockRecords()
        }
    }

    /**
     * Counts come from the given list, not the database. For example, 5 records with 2 DRAFT and 3
     * COMPLETED give All (5), 2, 3, 0 and 0. Only All carries a label; the others are bare
     * numbers.
     */
    private fun setupRecordCounts(salesRecod: List<SalesRecord>?) {
        text_all.text = "${getString(R.string.all)} (${salesRecod?.size})"
        text_draft.text = "${salesRecod?.filter { it -> it.status == RecordStatus.DRAFT.toString() }?.size}"
        text_completed.text = "${salesRecod?.filter { it -> it.status == RecordStatus.COMPLETED.toString() }?.size}"
        text_synced.text = "${salesRecod?.filter { it -> it.status == RecordStatus.SYNCED.toString() }?.size}"
        text_failed.text = "${salesRecod?.filter { it -> it.status == RecordStatus.SYNC_FAILED.toString() }?.size}"
        // All is re-checked with the radio group listener detached, so no filterBy query runs.
        // The click listener is attached afterwards.
        filter_group.setOnCheckedChangeListener(null)
        text_all.isChecked = true
        initRadioButtons()
        // Tapping All restores the last loaded sales without a query. When All is already checked
        // the group reports no change, so this click handler is what resets the list.
        text_all.setOnClickListener {
            var button = it as RadioButton
            button.isChecked = true
            adapter?.setLine(sales ?: ArrayList())
        }
    }

    /**
     * Maps each status button to a filterBy query and ignores any other id. Installing it again
     * replaces the previous listener.
     */
    private fun initRadioButtons() {
        filter_group.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.text_synced -> filterBy(RecordStatus.SYNCED)
                R.id.text_all -> filterBy(RecordStatus.ALL)
                R.id.text_completed -> filterBy(RecordStatus.COMPLETED)
                R.id.text_draft -> filterBy(RecordStatus.DRAFT)
                R.id.text_failed -> filterBy(RecordStatus.SYNC_FAILED)

                else -> {
                }
            }
        }

    }

    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()

    }

    /**
     * Must run before the first load, whose callback dereferences recyclerView. The adapter is
     * attached later by setRecyclerAdapter.
     */
    private fun initRecyclerView() {
        recyclerView = findViewById(R.id.sales_record_recycler)
        val layoutManager = LinearLayoutManager(this)
        recyclerView!!.layoutManager = layoutManager
        val itemDecoration = DividerItemDecoration(recyclerView!!.context, LinearLayout.VERTICAL)
    }

    /**
     * Builds a new adapter from sales with this activity in every listener role, and the lambda
     * forwards clicks to onItemClick. noData is shown only when sales is non-null and empty.
     */
    private fun setRecyclerAdapter(recyclerView: RecyclerView) {

        adapter = SalesRcordRecyclerViewAdapter(sales ?: ArrayList(), this, this, this, {
            onItemClick(it!!)
        })

        recyclerView.adapter = adapter
        if (sales?.isEmpty() == true)
            noData.visible()
        else {

            noData.gone()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var id: Int = item.itemId
        // The toolbar's up arrow goes through the same path as the back key.
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Each field falls back to a placeholder when null. The name line is built whenever firstName
     * is set.
     */
    fun refreshCustomerlayout() {
        customer_name?.text = if (selectedCustomerData?.firstName != null) "${selectedCustomerData?.firstName}" + " " + "${selectedCustomerData?.lastName}" else "No Vendor"
        customer_address?.text = selectedCustomerData?.addressLine ?: "No Address"
        customer_mobile?.text = selectedCustomerData?.contactNumber ?: "No Mobile"
        customer_email?.text = selectedCustomerData?.email ?: "No Email"
        customer_city?.text = selectedCustomerData?.city ?: "No City"
    }

    /**
     * The search field is expanded as soon as the menu is built. Every text change queries the
     * database: non-empty text searches by id, and a cleared field reloads the full list.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val menuInflater = menuInflater
        menuInflater.inflate(R.menu.menu_main, menu)
        val searchItem: MenuItem = menu.findItem(R.id.menu_item_search)
        val searchView: SearchView = MenuItemCompat.getActionView(searchItem) as SearchView
        searchItem.isVisible = true
        searchItem.expandActionView()
        searchView.queryHint = "Search..."

        val editext = searchView.findViewById<EditText>(R.id.search_src_text)
        editext.setHintTextColor(resources.getColor(R.color.colorAccent))
        searchView.maxWidth = Integer.MAX_VALUE
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                if (newText.isNotEmpty()) {
                    getAllSockRecordsByID(newText)
                    return true
                } else {
                    getAllSockRecords()
                }
                return false
            }

        })
        return true
    }

    /**
     * Asks for confirmation first. Only on confirm is the record passed to editSaleShipmentRecord,
     * together with a DoEditCallBack holding this activity and the record.
     */
    fun doEdit(record: SalesRecord) {
        SweetAlertBox.getInstance().showWarningPopUp(this, getString(R.string.text_want_edit), getString(R.string.text_edit_message)) {


            DataBaseController.instanse.editSaleShipmentRecord(this, record, DoEditCallBack(this, record))
        }
    }


    /**
     * Hides the barcode scan item on this screen, and returning true keeps the menu shown.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(R.id.menu_item_scan_barcode)?.isVisible = false
        return true
    }

    /**
     * Completed or synced orders that already have a shipmentRecordId open the receipt print view.
     * Every other case, including a completed order with no shipment yet, falls through to the
     * stock order editor with the same record_id.
     */
    override fun onItemClick(salesRecord: SalesRecord) {
        when (salesRecord.status!!) {
            RecordStatus.COMPLETED.toString(), RecordStatus.SYNCED.toString() -> {
                if (!salesRecord.shipmentRecordId.isNullOrEmpty()) {
                    var intent = Intent(this, WebOrderReciptPagePrintActivity::class.java)
                    intent.putExtra("record_id", "${salesRecord.recordId}")
                    startActivity(intent)
                    return
                }
            }
        }
        var intent = Intent(this, StockOrderActivity::class.java)
        intent.putExtra("stock_order", true)
        intent.putExtra("record_id", "${salesRecord.recordId}")
        startActivity(intent)

    }

    /**
     * Only COMPLETED orders are converted. The stored record is reloaded to get its lines, and the
     * passed object itself is changed in place into a DRAFT SHIPMENT dated now.
     */
    override fun onCreateShipment(data: SalesRecord) {
        if (data.status == RecordStatus.COMPLETED.toString()) {
            DataBaseController.instanse.getSaleRecordById(this, data.recordId.toString(), object : DataBaseCallBack {
                override fun onSuccess(responseData: Any?, successMsg: String?) {
                    val saleRecord = responseData as SalesRecord
                    data.status = RecordStatus.DRAFT.toString()
                    data.record_type = RecordTypes.SHIPMENT.toString()
                    data.time_stamp = Helper.getLongDatetime()
                    data.dateLong = Helper.getLongDatetime()
                    data.date = DateUtil.getCurrentDateTime()
                    data.salesLines = ArrayList<SalesLines>()
                    for (lines in saleRecord.salesLines) {
                        // Each product's refferenceQty is set to its cartQty before copying, so a
                        // line ordered with cartQty 12 enters the shipment with refferenceQty 12.
                        lines.products.refferenceQty = lines.products.cartQty
                        data.salesLines.add(lines.copy())
                    }
                    // Takes the recordId that a newly constructed SalesRecord starts with, in
                    // place of the order's id.
                    data.recordId = SalesRecord().recordId;
                    // The save callback receives the reloaded order, not the converted shipment.
                    DataBaseController.instanse.addShipmnetRecord(this@ActivityPurchaseRecords, data, ShipmentSavedCallBack(saleRecord, this@ActivityPurchaseRecords))
                }

                override fun onFailure(errorCode: Int, errorMsg: String?) {

                }

            })
        }
    }

    override fun onDoPayment(data: SalesRecord) {

    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared list that the print action filled for the print screen.
        PosApplication.salesRecords = null

    }

    /**
     * A long press asks for confirmation. Deletion runs only on confirm, with a DeleteSaleCallBack
     * built from this activity and the popup's callback argument.
     */
    override fun onlongitemclickListener(record: SalesRecord) {
        SweetAlertBox.getInstance().showWarningPopUp(this, getString(R.string.text_delete_confrom), getString(R.string.text_delete_order_warning)) {


            DataBaseController.instanse.deleteSaleRecord(this, record, DeleteSaleCallBack(this, it))
        }
    }

    companion object {

        var activityStack: ArrayList<Activity> = ArrayList();
    }
}
