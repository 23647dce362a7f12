/*
 * Shows a cash ledger for a chosen date range, with cash-in, cash-out and cash-on-hand totals and
 * a list of ledger rows. In onCreate the list is set up and both date bounds are set to today's
 * date. getLedgerBtw then loads rows through DataBaseController, and its callback hands them to
 * prepareSummaryView and setRecyclerAdapter. Picking a new range in the date filter, or changing
 * the customer, runs the same load again. Deleting a payment from a row reverses its amounts on
 * the parent PaymentsRecord and then reloads, so each change ends in a fresh query. The shared
 * state between these steps is the fromDate/toDate strings, the loaded rows and the selected
 * customer.
 */
package com.lorvilia.mobikul.pos.activity.cashledger

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galdetix.fitness.adapter.LedgerRecordAdapter
import com.google.android.flexbox.FlexboxLayout
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.activity.stock.PaymentRecordTypes
import com.lorvilia.mobikul.pos.db.AppDatabase
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.CashLedger
import com.lorvilia.mobikul.pos.db.entity.Customer
import com.lorvilia.mobikul.pos.db.entity.Payments
import com.lorvilia.mobikul.pos.db.entity.PaymentsRecord
import com.lorvilia.mobikul.pos.expenses.utils.DateUtil
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.ui.DateRangeFilter
import com.lorvilia.mobikul.pos.utils.format
import com.lorvilia.mobikul.pos.utils.gone
import com.lorvilia.mobikul.pos.utils.invisible
import com.lorvilia.mobikul.pos.utils.visible

class ActivityCashLedgerRecord : BaseActivity() {
    var adapter: LedgerRecordAdapter? = null
    /**
     * Holds the rows from the latest successful load. Each load replaces it entirely, and it
     * becomes an empty list when the query returns nothing.
     */
    private var data: ArrayList<CashLedger>? = null
    private var selectedCurrency: String? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Both totals are reset and summed again by prepareSummaryView on every load, so they only
     * ever describe the current rows.
     */
    var totalCashIn = 0.0
    var totalCashOut = 0.0
    /**
     * Passed to getPaymentsGroupBy as its type filter. It stays at the sales-payment value because
     * nothing here reassigns it.
     */
    private var paymentType = PaymentRecordTypes.SALES_PAYMENT.toString()
    /**
     * Both bounds hold epoch-style long values as text. getLedgerBtw calls toLong on them, so they
     * must contain numeric text before any load runs.
     */
    var fromDate = ""
    var toDate = ""
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cash_ledger_record)
        val preferences = PreferenceManager.getDefaultSharedPreferences(this)
        // Falls back to "USD" when no currency has been stored.
        selectedCurrency = preferences?.getString("selectedCurrency", "USD").toString()
        // Must run before the first load, because setRecyclerAdapter attaches its adapter to the
        // recyclerView field assigned here.
        initRecyclerView()
        supportPostponeEnterTransition()
        setUpDefaultCustomer()
        refreshCustomerlayout()
        (findViewById<View>(R.id.title_text) as TextView?)?.text = getString(R.string.text_cash_ledger)
        (findViewById<View>(R.id.back) as ImageView?)?.setOnClickListener { finish() }
        (findViewById<View>(R.id.dateRange) as DateRangeFilter?)?.setActions(this,
            object : DateRangeFilter.OnDateChoose {
                // Only this long-valued callback drives loading. The new bounds are stored as text
                // and the ledger is queried again at once.
                override fun onDateChoosenLong(long_1: Long, long_2: Long) {
                    fromDate = long_1.toString()
                    toDate = long_2.toString()
                    getLedgerBtw()
                    Log.d("datesLong", "$long_1,$long_2")
                }

                // The string form of the chosen range is only logged.
                override fun onDateChoosen(str_date: String, end_date: String) {
                    Log.d("dates", "$str_date,$end_date")
                }
            })
        // Today's date is converted to a long, with "0" used if the conversion gives null. Both
        // bounds get the same value, so the first query uses identical start and end values.
        fromDate =
            Helper.getLongFromDate(DateUtil.getCurrentDateApp()!!) ?: "0"
        toDate=fromDate
        (findViewById<View>(R.id.dateRange) as DateRangeFilter?)?.setDateString(
            DateUtil.getCurrentDateApp(),
            DateUtil.getCurrentDateApp()
        )



        // Must come after the date assignments above, since it reads fromDate and toDate.
        getLedgerBtw()


        (findViewById<View>(R.id.removeCustomer) as ImageView?)?.setOnClickListener {
            (findViewById<View>(R.id.customerContainer) as RelativeLayout?)?.visibility = View.GONE
            // Clearing the customer and then calling refreshCustomerlayout fills the customer
            // fields from a null customer. The reload goes through getLedgerBtw, which queries by
            // date range only.
            selectedCustomer = null
            refreshCustomerlayout()
            refreshData()
        }
    }

    var selectedCustomer: Customer? = null
    /**
     * Any result that carries extras is treated as a customer pick; neither the request code nor
     * the result code is checked.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null && data.extras != null) {
            selectedCustomer =
                data.extras!!.getSerializable("customer") as Customer?
            (findViewById<View>(R.id.customerContainer) as RelativeLayout?)?.visibility =
                View.VISIBLE
            refreshCustomerlayout()
            refreshData()
        }
    }

    fun refreshData() {
        getLedgerBtw()
    }

    /**
     * The no-data view shows when the list has no adapter or the adapter reports zero items.
     */
    private fun toggleNoDataView() {
        val recyclerView =
            findViewById<RecyclerView>(R.id.records_recycler)
        val size = recyclerView?.adapter?.itemCount ?: 0
        if (size > 0) findViewById<View>(R.id.noData).gone() else findViewById<View>(R.id.noData).visible()
    }

    /**
     * Both date strings are converted to longs before the grouped customer query runs. The
     * progress bar stays visible until either callback fires.
     */
    fun getCashDrawerCustomer(sqlDateFrom: String, sqlTodate: String, customer: String) {
        findViewById<View>(R.id.progressBar).visible()
        DataBaseController.getInstanse().getPaymentsCUSTOMERGroupBy(Helper.getLongFromDate(sqlDateFrom),Helper.getLongFromDate(sqlTodate), customer, this,
            object : DataBaseCallBack {
                override fun onSuccess(responseData: Any?, successMsg: String?) {
                    if ("$responseData".isNotEmpty()) {
                        val data = responseData as List<Payments>
                    }
                    findViewById<View>(R.id.progressBar).invisible()
                }

                override fun onFailure(errorCode: Int, errorMsg: String?) {
                    ToastHelper.showToast(this@ActivityCashLedgerRecord, errorMsg ?: "")
                    findViewById<View>(R.id.progressBar).invisible()
                }
            })
    }

    /**
     * Loads payments grouped for the range, filtered by paymentType and by the selected customer's
     * id. The id is passed as null when no customer is chosen. The results are then drawn as chips
     * by setPaymentLayout.
     */
    fun getCashDrawer(sqlDateFrom: String, sqlTodate: String) {
        findViewById<View>(R.id.progressBar).visible()
        DataBaseController.getInstanse().getPaymentsGroupBy(Helper.getLongFromDate(sqlDateFrom),Helper.getLongFromDate(sqlTodate),
            this,paymentType,selectedCustomer?.customerId?.toString(),
            object : DataBaseCallBack {
                override fun onSuccess(responseData: Any?, successMsg: String?) {
                    if ("$responseData".isNotEmpty()) {
                        val data = responseData as List<Payments>
                        setPaymentLayout(data)
                        toggleNoDataView()
                    }
                    findViewById<View>(R.id.progressBar).invisible()
                }

                override fun onFailure(errorCode: Int, errorMsg: String?) {
                    ToastHelper.showToast(this@ActivityCashLedgerRecord, errorMsg ?: "")
                    findViewById<View>(R.id.progressBar).invisible()
                }
            })
    }

    @SuppressLint("SetTextI18n")
    fun setPaymentLayout(data: List<Payments>) {

        // Old chips are cleared only inside this branch, so an empty result leaves the previous
        // chips on screen.
        if (data.isNotEmpty()) {
            val paymntLayout=findViewById<View>(R.id.paymentType) as FlexboxLayout
            paymntLayout.removeAllViews()
            val service = getSystemService(Context.LAYOUT_INFLATER_SERVICE)
            val li = service as LayoutInflater
            var params: RelativeLayout.LayoutParams
            for (item in data) {
                // Inflated with no parent, so layout params and margins are set by hand.
                // setMargins takes pixels. Each Payments item becomes one chip; for example, type
                // "Cash" with paidAmount 12.5 shows "Cash" and "12.5" followed by the currency
                // code.
                val view: View = li.inflate(R.layout.payment_type_items_adapter, null)
                params = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(5, 5, 5, 5)
                view.layoutParams = params
                view.findViewById<TextView>(R.id.label).text = "${item.type}"
                view.findViewById<TextView>(R.id.amount).text = "${item.paidAmount} ${Helper.getCurrencyCode()}"
                paymntLayout.addView(view)


            }
        }
    }
    public override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    public override fun onResume() {
        super.onResume()
    }

    public override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
    }

    private fun initRecyclerView() {
        recyclerView = findViewById<View>(com.gartevel.ticketpos.R.id.records_recycler) as RecyclerView
        recyclerView!!.layoutManager = LinearLayoutManager(applicationContext)
    }

    /**
     * A new adapter is built on every load instead of updating the old one, so the click listener
     * is attached again here each time. Only a click whose view tag is the Int 1 deletes a
     * payment; any other tag does nothing.
     */
    private fun setRecyclerAdapter() {
        adapter = LedgerRecordAdapter(data ?: ArrayList(), this)
        recyclerView?.adapter = adapter
        adapter?.setListner(object : LedgerRecordAdapter.OnItemSelected {
            override fun onClick(view: View, data: CashLedger, position: Int, actionType: Int) {
                val pos = view.tag
                if (pos is Int) {
                    val payment = data.payment
                    val paymentRecord = data.record
                    if (pos == 1) {
                        findViewById<View>(R.id.progressBar).visible()
                        // The parent record is adjusted only after the delete succeeds. On failure
                        // the record is left as it was and a toast is shown, with a fallback
                        // message if none is given.
                        DataBaseController.getInstanse().deletePayment(this@ActivityCashLedgerRecord, payment,

                            object : DataBaseCallBack {
                                override fun onSuccess(responseData: Any?, successMsg: String?) {
                                    updatePaymentRecord(paymentRecord, payment)
                                    findViewById<View>(R.id.progressBar).invisible()
                                }

                                override fun onFailure(errorCode: Int, errorMsg: String?) {
                                    findViewById<View>(R.id.progressBar).invisible()
                                    ToastHelper.showToast(this@ActivityCashLedgerRecord,errorMsg?:"Something went wrong")

                                }
                            })
                    }
                }
            }
        })
        toggleNoDataView()
    }

    /**
     * Takes the deleted payment back out of the record's text amounts. For example, paid "100",
     * due "50" and a payment of 30 become paid "70.0" and due "80.0". A null amount on the record
     * stays null, and a null payment amount counts as 0.
     */
    private fun updatePaymentRecord(paymentRecord: PaymentsRecord, data: Payments) {
        paymentRecord.paidAmount = paymentRecord.paidAmount?.let { (it.toDouble() - (data.paidAmount?.toDouble() ?: 0.0)).toString() }
        paymentRecord.dueAmount = paymentRecord.dueAmount?.let { (it.toDouble() + (data.paidAmount?.toDouble() ?: 0.0)).toString() }
        DataBaseController.getInstanse().updatePaymentRecord(context, paymentRecord,object: DataBaseCallBack{
            override fun onSuccess(responseData: Any?, successMsg: String?) {
                // The record goes away together with its last payment
                if (paymentRecord.payments?.size == 1) {
                    AppDatabase.getAppDatabase(context).openHelper.writableDatabase.execSQL("DELETE FROM PaymentRecord WHERE recordId = "+paymentRecord.recordId)
                }
                // Both callbacks reload, so the list reflects whatever state the database ended
                // in.
                refreshData()
            }

            override fun onFailure(errorCode: Int, errorMsg: String?) {
                refreshData()
            }
        })
    }

    /**
     * The home button goes through onBackPressed, which finishes the activity.
     */
    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Returns true without inflating anything, so the menu has no items.
     */
    public override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    fun refreshCustomerlayout(){

        // First and last names are joined with no separator.
        findViewById<TextView>(R.id.customer_name).text = selectedCustomer?.firstName+selectedCustomer?.lastName
        if (!selectedCustomer?.addressLine.isNullOrEmpty()) {
            findViewById<TextView>(R.id.customer_address)?.visible()
            findViewById<TextView>(R.id.customer_address).text =
                selectedCustomer?.addressLine
        } else {
            findViewById<TextView>(R.id.customer_address).gone()
        }

        findViewById<TextView>(R.id.customer_mobile).text=selectedCustomer?.contactNumber
        findViewById<TextView>(R.id.customer_email)?.text=selectedCustomer?.email
        val balance=selectedCustomer?.creditBalance
    }

    fun setUpDefaultCustomer(){
    }

    /**
     * An empty result is detected by its text form being "[]". Both branches reset the totals and
     * rebuild the adapter, so a range with no rows shows zeros and the no-data view instead of
     * stale rows.
     */
    private fun getLedgerBtw() {
        findViewById<View>(R.id.progressBar).visible()
        DataBaseController.getInstanse()
            .getCashLedgerBetWeen(this, fromDate.toLong(), toDate.toLong(), object : DataBaseCallBack {
                @SuppressLint("NotifyDataSetChanged")
                override fun onSuccess(responseData: Any, msg: String) {
                    if (!responseData.toString().equals("[]", ignoreCase = true)) {
                        data = responseData as ArrayList<CashLedger>
                        prepareSummaryView(data?: arrayListOf())
                        setRecyclerAdapter()
                    } else {
                        data = ArrayList()
                        prepareSummaryView(data?: arrayListOf())
                        setRecyclerAdapter()
                    }
                    findViewById<View>(R.id.progressBar).invisible()
                }

                override fun onFailure(errorCode: Int, errorMsg: String) {
                    Toast.makeText(this@ActivityCashLedgerRecord,errorMsg+"",Toast.LENGTH_SHORT).show()
                    findViewById<View>(R.id.progressBar).invisible()
                }
            })
    }


    /**
     * Totals are zeroed first so repeated loads don't add up. For example, rows with cash_in
     * "200"/cash_out "50" and cash_in "30" give 230 in, 50 out and 180 on hand. Null fields count
     * as 0.
     */
    fun prepareSummaryView(data: ArrayList<CashLedger>) {
        totalCashOut=0.0
        totalCashIn=0.0
        data.forEach {
            totalCashOut +=it.cash_out?.toDouble()?:0.0
            totalCashIn +=it.cash_in?.toDouble()?:0.0
        }
        findViewById<TextView>(R.id.tvCashIn)?.text=totalCashIn.format()
        findViewById<TextView>(R.id.tvCashOut)?.text=totalCashOut.format()

        findViewById<TextView>(R.id.tvCashOnHand)?.text=(totalCashIn-totalCashOut).format()
    }

    private fun setDateFilter() {}

}
