/*
 * Lists sales invoices, or sale orders when the KEY_IS_SALE_ORDER preference is on, for a date
 * range, split into sale and return tabs, with totals for sale amount, profit, cash collected and
 * amount due. When the view is created, both ends of the range are set to today and orders are
 * loaded through DataBaseController.getOrderBtwDate. After that, every change re-runs getOrderData
 * with currentFromDate and currentToDate: date range, sort, credit toggle, tab switch, swipe
 * refresh and clearing the filter. Those two strings must therefore be set before any of these
 * fire. A toolbar search swaps in an adapter over the results of getSearchOrders and shows totals
 * for them, and closing the search reloads the range. A wipe dialog collects a date range and,
 * once a password dialog is confirmed, asks the database controller to wipe data for it and then
 * reloads.
 */
package com.lorvilia.mobikul.pos.fragment

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuItemCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.pixplicity.easyprefs.library.Prefs
import com.lorvilia.mobikul.pos.MPAndroidChart.InventoryReportFragment
import com.lorvilia.mobikul.pos.PosApplication
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.activity.MainActivity
import com.lorvilia.mobikul.pos.activity.printPreviews.InventrotyReportPrintActivity
import com.lorvilia.mobikul.pos.adapter.OrderAdapter
import com.lorvilia.mobikul.pos.customviews.ActionCallback
import com.lorvilia.mobikul.pos.customviews.CustomDialogClassForUserPasss
import com.lorvilia.mobikul.pos.customviews.searchablespinner.KeyValueData
import com.lorvilia.mobikul.pos.databinding.FragmentOrdersBinding
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Administrator
import com.lorvilia.mobikul.pos.db.entity.Customer
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.handlers.SignUpSignInHandler
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.ui.DateRangeFilter
import com.lorvilia.mobikul.pos.utils.getClr
import com.lorvilia.mobikul.pos.utils.gone
import com.lorvilia.mobikul.pos.utils.mcToDouble
import com.lorvilia.mobikul.pos.utils.showFilters
import com.lorvilia.mobikul.pos.utils.MCConstants
import com.lorvilia.mobikul.pos.utils.showSortDilaog
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * A single shared instance is handed out through newInstance in the companion object, so its
 * fields survive while that instance lives.
 */
class SalesInvoiceFragment : Fragment() {
    var binding: FragmentOrdersBinding? = null
    /**
     * The list that backs the order list. getOrderData clears it and refills it in place, then
     * gives it to a new or existing OrderAdapter.
     */
    var orders: MutableList<OrderEntity>? = null
    /**
     * Formatter for the range strings, using the pattern "dd-MMMM-yy" in the US locale. These
     * strings are passed to every query and to the print report.
     */
    var sdf: SimpleDateFormat? = null
    /**
     * Numeric "dd-MM-yyyy" formatter. iniDatePicker uses it to fill the two expense range strings.
     */
    var sdfExpense: SimpleDateFormat? = null
    var currentDate: String? = null
    /**
     * Start of the range in "dd-MMMM-yy" form. Many callers read it with !!, so iniDatePicker must
     * have run before any reload.
     */
    var currentFromDate: String? = null
    var currentFromDateExpense: String? = null
    var currentToDate: String? = null
    var currentToDateExpense: String? = null
    var date: DatePickerDialog.OnDateSetListener? = null
    /**
     * Customer chosen through the result launcher or the filter sheet. While it is set, each
     * successful load applies the adapter's name filter again and rebuilds the applied-filter
     * label, and onResume filters instead of reloading.
     */
    var filterCustomer: Customer? = null
    /**
     * Only read to put the "all" string at the front of the applied-filter label. Removing the
     * filter resets it to false.
     */
    var isAll: Boolean = false
    var orderAdapter: OrderAdapter? = null
    /**
     * Result list of the toolbar search, created in onCreateOptionsMenu. fliterOrders and
     * reclaculateProfitSearch read it with !!, so a search can only run after the menu has been
     * built.
     */
    private var searchOrders: ArrayList<OrderEntity>? = null
    private var searchView: SearchView? = null
    /**
     * Shared by both date listeners in CustomDialogClass. The "to" picker therefore opens on
     * whatever date the "from" picker last set.
     */
    var myCalendar = Calendar.getInstance()
    var isFromDate: Boolean = true
    /**
     * City choices: an "all" entry with id "-1", followed by one entry per distinct city found in
     * the database.
     */
    var allCities: ArrayList<KeyValueData> = ArrayList()

    /**
     * Registered as a property initialiser, so it exists before the fragment is created. Only
     * result code 2 with data attached is handled; the serialized "customer" extra, which may be
     * null, is passed to filterByCustomer.
     */
    val startForResult: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        if (result.resultCode == 2 && data != null) {
            val bundle = data.extras
            val customer = bundle!!.getSerializable("customer") as Customer?
            filterByCustomer(customer)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu never runs, and the search, print and wipe items
        // are not set up.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_orders, container, false
        )
        // A fresh list for each new view. An adapter kept from an earlier view still holds its old
        // data until the next setData.
        orders = ArrayList()
        // Layout variable that getOrderData sets to false on an empty result and to true
        // otherwise.
        binding?.visibility=true

        return binding?.root
    }

    /**
     * Sets both ends of the range to today in both formats, then wires the range widget. This is
     * the only place that first sets currentToDate, so onViewCreated calls it before the first
     * load.
     */
    fun iniDatePicker() {
        this.sdf = SimpleDateFormat("dd-MMMM-yy", Locale.US)
        val date = Date()

        this.currentFromDate = this.sdf?.format(date)
        this.currentToDate = this.currentFromDate
        this.sdfExpense = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        val sdfExpense = this.sdfExpense
        this.currentFromDateExpense = sdfExpense?.format(date)
        this.currentToDateExpense = currentFromDateExpense
        requireView().findViewById<TextView>(R.id.fromDate)
            ?.setText(Helper.convertDate("dd-MMMM-yy", "dd-MMMM-yy", currentFromDate!!))
        requireView().findViewById<TextView>(R.id.toDate)
            ?.setText(Helper.convertDate("dd-MMMM-yy", "dd-MMMM-yy", currentToDate!!))
        // The widget reports the chosen range as epoch milliseconds. Both values are formatted to
        // "dd-MMMM-yy" and the list reloads. If formatting gives null, that end becomes an empty
        // string, which is then passed to the query. The string callback only logs.
        requireView().findViewById<DateRangeFilter>(R.id.orderDateRange)
            ?.setActions(activity as BaseActivity, object : DateRangeFilter.OnDateChoose {
                override fun onDateChoosenLong(date1: Long, date2: Long) {
                    currentFromDate = Helper.getDateFromLong(date1, "dd-MMMM-yy") ?: ""
                    currentToDate = Helper.getDateFromLong(date2, "dd-MMMM-yy") ?: ""
                    getOrderData(currentFromDate!!, currentToDate!!)
                    Log.d("datesLong", "$date1,$date2")
                }

                override fun onDateChoosen(date1: String, date2: String) {
                    Log.d("dates", "$date1,$date2")
                }
            })
    }

    /**
     * The sort dialog's choice is stored as an Int under KEY_ORDER_SORT, then the range is
     * reloaded, and that reload calls orderAdapter.sortBy() on the new data.
     */
    private fun initSortView() {
        binding?.sortData?.setOnClickListener {
            (activity as BaseActivity).showSortDilaog(true, { Prefs.putInt(MCConstants.KEY_ORDER_SORT, it as Int); getOrderData(currentFromDate!!, currentToDate!!) }, { })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must come before getOrderData, because the load reads currentFromDate and
        // currentToDate with !!.
        iniDatePicker()
        getOrderData(currentFromDate!!, currentToDate!!)
        setLiseners()
        setCityFilter()
        initSortView()
    }

    private fun setLiseners() {
        // In sale-order mode the tabs and the totals bar are hidden. The filter in getOrderData
        // still compares each order against whether returnOrders is checked.
        if (Prefs.getBoolean("KEY_IS_SALE_ORDER", false)) {
            binding?.orderTypeRadioGp?.gone()
            binding?.summaryContainer?.gone()
        }
        // The reload runs before the tab colours change. The filter inside it reads the newly
        // checked tab, so the list shows only sales or only returns.
        binding?.orderTypeRadioGp?.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { group, checkedId ->
            sdf = SimpleDateFormat("dd-MMMM-yy", Locale.US)
            val date = Date()
            getOrderData(currentFromDate!!, currentToDate!!)
            when (checkedId) {
                R.id.salesOrders -> {
                    binding?.salesOrders?.setTextColor(requireActivity().getClr(R.color.colorPrimary)!!)
                    binding?.returnOrders?.setTextColor(requireActivity().getClr(R.color.textColor)!!)
                }
                R.id.returnOrders -> {
                    binding?.returnOrders?.setTextColor(requireActivity().getClr(R.color.colorPrimary)!!)
                    binding?.salesOrders?.setTextColor(requireActivity().getClr(R.color.textColor)!!)
                }
            }
        })
        // Clears the customer and the "all" flag and resets only the start of the range to today;
        // the end keeps its picked value. The start label is shown in "dd/MM/yyyy" form.
        binding?.removeFilter?.setOnClickListener {

            isAll = false
            filterCustomer = null
            sdf = SimpleDateFormat("dd-MMMM-yy", Locale.US)
            val date = Date()
            currentFromDate = sdf?.format(date)
            getOrderData(currentFromDate!!, currentToDate!!)
            binding?.appliedFilterLayout?.visibility = View.GONE
            binding?.fromDate?.text =
                Helper.convertDate("dd-MMMM-yy", "dd/MM/yyyy", currentFromDate!!)

        }
        // Opens the filter sheet with a SalesInvoiceFilterOptionHandler that is given this
        // fragment.
        binding?.filter?.setOnClickListener {

            (activity as BaseActivity).showFilters(SalesInvoiceFilterOptionHandler(this), { })

        }
        binding?.appliedFilterLayout?.visibility = View.GONE
        // The toggle state is kept in Prefs under "filter_credit". While it is on, getOrderData
        // keeps only orders whose creditBalance is above 0.
        binding?.showCredit?.isChecked = Prefs.getBoolean("filter_credit", false)
        binding?.showCredit?.setOnCheckedChangeListener { compoundButton, b ->
            Prefs.putBoolean("filter_credit", b)
            getOrderData(currentFromDate!!, currentToDate!!)
        }
        // The refresh spinner stops as soon as the load starts, not when it finishes; the blocking
        // loader shows progress instead.
        binding?.prodSwipeRefresh?.setOnRefreshListener {


            getOrderData(currentFromDate!!, currentToDate!!)


            binding?.prodSwipeRefresh?.isRefreshing = false

        }
    }

    /**
     * Seeds the list with the "all" entry, then replaces it with "all" plus every distinct city. A
     * result whose text is "[]" keeps only the seed. Empty city names become "Default". Ids are
     * random UUIDs, so they differ on every load. Example: ["A", ""] gives [all(-1), A, Default].
     */
    fun setCityFilter() {

        (activity as MainActivity).showLoaderBlocking()

        allCities.clear()
        allCities.add(KeyValueData().apply {
            setId("-1")
            setLabel(BaseActivity.context.getString(R.string.all))
        })
        // The loader hides on both success and failure. An error message is shown only while the
        // fragment is still attached to an activity.
        DataBaseController.getInstanse().getDistinctCities(requireActivity(), object : DataBaseCallBack {
            override fun onSuccess(responseData: Any, successMsg: String) {

                (activity as MainActivity?)?.hideLoaderBlocking()
                if (!responseData.toString().equals("[]", true)) {
                    if (allCities.size > 0) {
                        allCities.clear()
                        allCities.add(KeyValueData().apply {
                            setId("-1")
                            setLabel(BaseActivity.context.getString(R.string.all))
                        })
                    }
                    for (i in responseData as List<String?>) {
                        allCities.add(KeyValueData().apply {
                            setId(UUID.randomUUID().toString())
                            setLabel(if (i?.isEmpty() == true) "Default" else i)
                        })
                    }
                }

            }

            override fun onFailure(errorCode: Int, errorMsg: String) {
                (activity as MainActivity?)?.hideLoaderBlocking()
                activity?.let { ToastHelper.showToast(it, errorMsg, Toast.LENGTH_SHORT) }
            }
        })
    }

    /**
     * Queries orders between the two range strings for the current mode. An empty result is
     * detected by its text being "[]"; on failure the list is cleared.
     */
    fun getOrderData(date: String, date2: String) {
        (activity as MainActivity?)?.showLoaderBlocking()
        DataBaseController.getInstanse().getOrderBtwDate(requireActivity(), date, date2, Prefs.getBoolean("KEY_IS_SALE_ORDER", false), object :
            DataBaseCallBack {
            override fun onSuccess(responseData: Any, successMsg: String) {

                if (!responseData.toString().equals("[]", true)) {
                    if (orders!!.size > 0) {
                        orders!!.clear()
                    }

                    // keep only the orders of the selected tab (sales or returns)
                    orders!!.addAll((responseData as List<OrderEntity>).filter {
                        it.getIsReturn() == binding?.returnOrders?.isChecked
                                && (binding?.showCredit?.isChecked != true || it.creditBalance.mcToDouble() > 0)
                    })

                    // The first load creates the adapter over orders. Later loads push the list
                    // through setData and attach the adapter again. Attaching again matters after
                    // a search, because the adapter then in use was created by fliterOrders over
                    // searchOrders.
                    if (orderAdapter == null) {
                        orderAdapter = OrderAdapter(this@SalesInvoiceFragment.requireActivity(), orders!!)
                        binding!!.orderRv.adapter = orderAdapter
                    } else {
                        orderAdapter?.setData(orders!!)
                        orderAdapter?.notifyDataSetChanged()
                        binding!!.orderRv.adapter = orderAdapter
                    }
                    // Totals and the count are computed over every order in the range before the
                    // customer name filter narrows the adapter. The totals therefore do not shrink
                    // to the filtered customer.
                    orderAdapter?.sortBy()
                    setOrderCount(orders!!)
                    reclaculateProfit()
                    filterCustomer?.let { orderAdapter?.filter(it.firstName, it.lastName, binding!!) }
                    binding!!.visibility = true
                } else {
                    // The list is emptied and the totals drop to zero, but the adapter is left
                    // alone. Only the visibility variable changes the view.
                    orders?.clear()
                    reclaculateProfit()
                    binding!!.visibility = false
                }
                (activity as MainActivity?)?.hideLoaderBlocking()
                // Called again after the loader hides so the applied-filter label is rebuilt. No
                // city is passed, so the label shows the customer's name.
                filterCustomer?.let { filterByCustomer(it) }
            }

            // Clears the list and zeroes the totals but leaves the adapter and the visibility
            // variable as they were.
            override fun onFailure(errorCode: Int, errorMsg: String) {
                orders?.clear()
                reclaculateProfit()
                activity?.let { ToastHelper.showToast(it, errorMsg, Toast.LENGTH_SHORT) }
                (activity as MainActivity?)?.hideLoaderBlocking()
            }
        })
    }

    /**
     * Sums over orders. The total comes from each cart's round total. Cash collected is the
     * formatted cash total minus creditBalance, and due is creditBalance. Profit counts only where
     * extras give one. Example: cash 100 and credit 30 add 70 to collected and 30 to due. map is
     * used only for its side effects.
     */
    private fun reclaculateProfit() {
        var total = 0.0
        var profit = 0.0
        var carshCollected = 0.0
        var due = 0.0
        orders?.map {
            total += (it.cartData?.getTotals()?.getRoundTotal()?.mcToDouble() ?: 0.0)
            carshCollected += it.cashData.getFormatedTotal().mcToDouble() - it.creditBalance.mcToDouble()
            due += it.creditBalance.mcToDouble()
            if (it.extrasObject?.getProfit() != null)
                profit += (it.extrasObject?.getProfit()?.mcToDouble() ?: 0.0)

        }

        binding?.tvSaleSubtotal?.text = total.format()
        binding?.tvProfit?.text = profit.format()
        binding?.tvCashCollected?.text = carshCollected.format()
        binding?.tvDue?.text = due.format()
        setOrderCount(orders!!)
    }

    /**
     * Same sums as reclaculateProfit but over searchOrders, so the totals and the tab count
     * describe the search result.
     */
    private fun reclaculateProfitSearch() {
        var total = 0.0
        var profit = 0.0
        var carshCollected = 0.0
        var due = 0.0
        searchOrders?.map {
            total += (it.cartData?.getTotals()?.getRoundTotal()?.mcToDouble() ?: 0.0)
            if (it.extrasObject?.getProfit() != null)
                profit += (it.extrasObject?.getProfit()?.mcToDouble() ?: 0.0)
            carshCollected += it.cashData.getFormatedTotal().mcToDouble() - it.creditBalance.mcToDouble()
            due += it.creditBalance.mcToDouble()
        }

        binding?.tvSaleSubtotal?.text = total.format()
        binding?.tvProfit?.text = profit.format()
        binding?.tvCashCollected?.text = carshCollected.format()
        binding?.tvDue?.text = due.format()
        setOrderCount(searchOrders!!)
    }

    /**
     * Writes the count only into the label of the checked tab; the other tab keeps its last count.
     * Example: four sales give the sales_order string followed by " (4)".
     */
    private fun setOrderCount(orders: List<OrderEntity>) {
        if (binding?.salesOrders?.isChecked == true) {
            binding?.salesOrders?.text = getString(R.string.sales_order) + " (" + orders?.size + ")"
        } else {
            binding?.returnOrders?.text = getString(R.string.return_order) + " (" + orders?.size + ")"
        }
    }


    /**
     * Parses the Double's text into a BigDecimal and rounds it half-even to the decimal places
     * stored in AppSharedPref; the result is that BigDecimal's toString. With 2 places, 12.345
     * becomes 12.34 and 12.355 becomes 12.36. If parsing fails, the value is still zero and "0" is
     * returned.
     */
    fun Double.format(): String {
        var valueSet = BigDecimal.ZERO

        try {
            valueSet = BigDecimal(this.toString())
            val formatterLongerFormat = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
            formatterLongerFormat.applyPattern(Helper.getPattern(PosApplication.getInstance()))
            formatterLongerFormat.roundingMode = RoundingMode.HALF_EVEN
            valueSet = valueSet.setScale(AppSharedPref.getDecimalPintsInt(PosApplication.getInstance()), RoundingMode.HALF_EVEN)

            if (Prefs.getBoolean("is_3d", false)) {
                formatterLongerFormat.applyPattern(Helper.getPattern(PosApplication.getInstance()))
                valueSet = valueSet.setScale(AppSharedPref.getDecimalPintsInt(PosApplication.getInstance()), RoundingMode.HALF_EVEN)
            }

            return valueSet?.toString() ?: "0.0"
        } catch (e: Exception) {
            e.printStackTrace()
            e.localizedMessage
            Log.d("Error", e.localizedMessage)
        }
        return valueSet?.toString() ?: "0.0"
    }

    /**
     * Clears PosApplication.orders, which the print item fills before starting the report, and
     * sets the title for the current mode. With a customer filter it only filters the adapter
     * again; without one it reloads the range. It then hides the category list and locks the
     * drawer closed.
     */
    override fun onResume() {
        super.onResume()

        if (context != null) {

            PosApplication.orders = null
            if (Prefs.getBoolean("KEY_IS_SALE_ORDER", false)) {
                (getActivity() as BaseActivity?)?.setActionbarTitle(getString(R.string.text_sale_orders))
            } else {
                (getActivity() as BaseActivity?)?.setActionbarTitle(getString(R.string.text_sale_invoices))
            }

            filterCustomer?.let { customer -> orderAdapter?.filter(customer.firstName, customer.lastName, binding!!) } ?: run { getOrderData(currentFromDate!!, currentToDate!!) }

            (activity as MainActivity).getMMainBinding()!!.categoryRvHome.visibility = View.GONE
            (activity as MainActivity).getMMainBinding()!!.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
    }

    /**
     * Hides the view-toggle and scan items and shows the wipe and print items. Both click
     * listeners return false, so the click is not reported as consumed.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.findItem(R.id.menu_item_toggle_view).isVisible = false
        menu.findItem(R.id.wpeData).apply {
            isVisible = true
            setOnMenuItemClickListener {
                CustomDialogClass(activity as BaseActivity).show()
                return@setOnMenuItemClickListener false
            }
        }
        menu.findItem(R.id.menu_item_scan_barcode).isVisible = false
        menu.findItem(R.id.printReport).apply {
            this.isVisible = true
            setOnMenuItemClickListener {

                // The report gets both mode flags, the range strings and the return-tab state. The
                // rows currently in the adapter are handed over through the static
                // PosApplication.orders, which onResume clears.
                var intent = Intent(requireActivity(), InventrotyReportPrintActivity::class.java)
                intent.putExtra("is_order", Prefs.getBoolean("KEY_IS_SALE_ORDER", false))
                intent.putExtra("is_invoice", !Prefs.getBoolean("KEY_IS_SALE_ORDER", false))
                intent.putExtra("start", currentFromDate)
                intent.putExtra("end", currentToDate)
                intent.putExtra("is_return", binding?.returnOrders?.isChecked)
                PosApplication.orders = orderAdapter?.getData()
                startActivity(intent)

                false
            }
        }


        // The search view is expanded straight away. searchOrders is created fresh each time the
        // menu is built.
        val saveItem: MenuItem = menu.findItem(R.id.menu_item_search)
        saveItem.isVisible = true
        searchView = MenuItemCompat.getActionView(saveItem) as SearchView
        saveItem.isVisible = true
        saveItem.expandActionView()
        searchView?.queryHint = "Search your order..."
        val searchEditText = searchView?.findViewById(R.id.search_src_text) as EditText
        searchEditText.setHintTextColor(resources.getColor(R.color.colorAccent))
        searchView?.maxWidth = Int.MAX_VALUE
        searchOrders = ArrayList()
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            // A non-empty query runs a search and consumes the event. An empty one reloads the
            // range if both ends are set. Typing alone does nothing until the query is submitted.
            override fun onQueryTextSubmit(s: String): Boolean {
                if (s.isNotEmpty()) {
                    fliterOrders(s)
                    return true
                } else {
                    if (currentFromDate != null && currentToDate != null) {
                        getOrderData(currentFromDate!!, currentToDate!!)
                    }
                }
                return false
            }

            override fun onQueryTextChange(s: String): Boolean {
                return false
            }
        })
        // Closing the search reloads the full range and collapses the search view.
        searchView!!.findViewById<ImageView>(R.id.search_close_btn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                getOrderData(currentFromDate!!, currentToDate!!)
                searchView?.onActionViewCollapsed()
            }
        })
    }

    /**
     * Searches for the text within the current range and mode, keeping results whose return flag
     * matches the checked tab. Each search builds a new adapter over searchOrders, which
     * getOrderData later reuses.
     */
    fun fliterOrders(newText: String) {
        (activity as MainActivity?)?.showLoaderBlocking()
        DataBaseController.getInstanse().getSearchOrders(
            requireActivity(),
            newText,
            currentFromDate,
            currentToDate,
            Prefs.getBoolean("KEY_IS_SALE_ORDER", false),
            object : DataBaseCallBack {
                override fun onSuccess(responseData: Any, successMsg: String) {
                    if (!(searchOrders.toString().equals(responseData.toString(), true))) {
                        if (searchOrders!!.size > 0) {
                            searchOrders!!.clear()
                        }
                        searchOrders!!.addAll((responseData as List<OrderEntity>).filter { it.getIsReturn() == binding?.returnOrders?.isChecked })

                        orderAdapter = OrderAdapter(requireActivity(), searchOrders!!)
                        binding!!.orderRv.adapter = orderAdapter
                        reclaculateProfitSearch()
                        binding!!.visibility = true
                    } else {
                        searchOrders?.clear()
                        orderAdapter = OrderAdapter(this@SalesInvoiceFragment.requireActivity(), searchOrders!!)
                        binding!!.orderRv.adapter = orderAdapter
                        reclaculateProfitSearch()
                        binding!!.visibility = true
                    }
                    (activity as MainActivity?)?.hideLoaderBlocking()
                }

                // On failure the totals are recomputed from whatever searchOrders already held.
                override fun onFailure(errorCode: Int, errorMsg: String) {
                    (activity as MainActivity?)?.hideLoaderBlocking()
                    reclaculateProfitSearch()
                }
            })
    }

    /**
     * Shows the applied-filter bar and builds its label: an optional "all," prefix, then the city
     * when isCity is given, otherwise the customer's name. Example: isAll set and a customer A B
     * give the all string, a comma, then the customer string and ":A B". A null customer without a
     * city leaves only the prefix.
     */
    fun filterByCustomer(customer: Customer?, isCity: String? = null, isFromAll: Boolean = false) {
        filterCustomer = customer
        binding?.appliedFilterLayout?.visibility = View.VISIBLE
        customer?.let {
            binding?.tvAppliedCustomerFilter?.text = "${if (isAll) "${getString(R.string.all)}," else ""}  ${if (isCity != null) "${getString(R.string.city)}:$isCity" else "${getString(R.string.customer)}:${it.firstName} ${it.lastName}"}"
        } ?: run {
            binding?.tvAppliedCustomerFilter?.text = "${if (isAll) "${getString(R.string.all)}," else ""} ${if (isCity != null) "${getString(R.string.city)}:$isCity" else ""}"
        }
    }

    /**
     * Wipe-by-date dialog. The from and to fields open date pickers that write "dd-MMMM-yy"
     * strings into fromdata and todate and into their labels. Confirming passes those strings to
     * the password dialog.
     */
    inner class CustomDialogClass(var c: Activity) : Dialog(c), View.OnClickListener {
        var d: Dialog? = null
        var yes: TextView? = null
        var no: TextView? = null
        var date: DatePickerDialog.OnDateSetListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            myCalendar.set(Calendar.YEAR, year)
            myCalendar.set(Calendar.MONTH, monthOfYear)
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            updateLabel()
        }
        var date1: DatePickerDialog.OnDateSetListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            myCalendar.set(Calendar.YEAR, year)
            myCalendar.set(Calendar.MONTH, monthOfYear)
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            updateLabel1()
        }
        /**
         * These stay empty until a date is picked in this dialog or a label is prefilled from
         * InventoryReportFragment, so wiped() can pass empty strings.
         */
        var fromdata: String = ""
        var todate: String = ""
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.wipe_by_date)
            yes = findViewById(R.id.icWipe) as TextView?
            no = findViewById(com.gartevel.ticketpos.R.id.cancel) as TextView?
            yes!!.setOnClickListener(this)
            no!!.setOnClickListener(this)
            findViewById<View>(R.id.from_date).setOnClickListener(this)
            findViewById<View>(R.id.to_date).setOnClickListener(this)
            // Pre-fills either end from InventoryReportFragment's static from and to when they are
            // set. sdf here is the dialog's own formatter declared below; it is initialised at
            // construction, before onCreate runs.
            if (InventoryReportFragment.from != null) { fromdata = sdf.format(InventoryReportFragment.from!!); findViewById<TextView>(R.id.from_date).text = fromdata }
            if (InventoryReportFragment.to != null) { todate = sdf.format(InventoryReportFragment.to!!); findViewById<TextView>(R.id.to_date).text = todate }
        }

        override fun onClick(v: View) {
            when (v.id) {
                R.id.icWipe -> wiped()
                com.gartevel.ticketpos.R.id.cancel -> dismiss()
                R.id.from_date -> {
                    // The picker opens on myCalendar's current date, which is today until some
                    // date has been picked.
                    DatePickerDialog(activity!!, date, myCalendar[Calendar.YEAR], myCalendar[Calendar.MONTH], myCalendar[Calendar.DAY_OF_MONTH]).show()
                }
                R.id.to_date -> {
                    DatePickerDialog(activity!!, date1, myCalendar[Calendar.YEAR], myCalendar[Calendar.MONTH], myCalendar[Calendar.DAY_OF_MONTH]).show()
                }
            }
        }

        private val sdf = SimpleDateFormat("dd-MMMM-yy", Locale.US)

        private fun updateLabel() {
            val edittext = findViewById<View>(R.id.from_date) as TextView
            edittext.text = sdf.format(myCalendar.time)
            fromdata = sdf.format(myCalendar.time)
        }

        private fun updateLabel1() {
            val edittext = findViewById<View>(R.id.to_date) as TextView
            edittext.text = sdf.format(myCalendar.time)
            todate = sdf.format(myCalendar.time)
        }

        /**
         * Passes the strings as they stand and closes this dialog. The password dialog is shown on
         * its own.
         */
        private fun wiped() {
            showValidateUserDialog(fromdata, todate)
            dismiss()
        }
    }

    /**
     * When the password is confirmed, asks for a wipe of the range with no callback and reloads
     * the current range right away; the reload does not wait for the wipe to finish.
     * Forgot-password hands a new Administrator to SignUpSignInHandler.sendemail.
     */
    private fun showValidateUserDialog(fromDate: String, toDate: String) {
        var passs = CustomDialogClassForUserPasss(requireActivity(), object : ActionCallback {
            override fun onOkay(ob: Any) {
                DataBaseController.getInstanse().wipeData((activity as BaseActivity), fromDate, toDate, null)
                getOrderData(currentFromDate!!, currentToDate!!)
            }

            override fun onForgotPassword(ob: Any) {
                SignUpSignInHandler(requireActivity(), Administrator().apply {
                    setEmail("")
                    setPassword("")
                }).sendemail()
            }

            override fun onCancel(ob: Any) {
            }
        })
        passs.show()

        // The width is set after show() so that it applies to the shown window, stretching the
        // dialog to the full width.
        passs.getWindow()!!.getAttributes().let { params ->
            params.width = LinearLayout.LayoutParams.MATCH_PARENT
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT
            passs.getWindow()!!.setAttributes(params as WindowManager.LayoutParams)
        }
    }

    /**
     * newInstance creates the fragment once, with an empty argument bundle, and returns that same
     * object on every later call.
     */
    companion object {
        var instance: SalesInvoiceFragment? = null
        fun newInstance(): SalesInvoiceFragment {
            return if (instance == null) {
                instance = SalesInvoiceFragment()
                val args = Bundle()
                instance!!.setArguments(args)
                instance as SalesInvoiceFragment
            } else {
                instance as SalesInvoiceFragment
            }
        }
    }
}
