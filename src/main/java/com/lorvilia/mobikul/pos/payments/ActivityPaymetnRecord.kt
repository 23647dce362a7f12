/*
 * Shows stored payment records for a date range and lets the user reverse single payments or whole
 * records. The records are filtered by a payment-type radio group and by an optional chosen
 * customer. The fields fromDate, toDate, paymentType and selectedCustomer hold the shared query
 * state: getPaymentData loads the record list into the RecyclerView adapter, and getCashDrawer
 * loads per-type totals that setPaymentLayout renders as chips. A reversal flows from the
 * adapter's delete callbacks through reverseTransactions, which restores the linked sale record or
 * order, into updatePaymentRecord, which adjusts the record, deletes the payment and its ledger
 * lines, and either moves on to the next payment or recreates the screen.
 */
package com.lorvilia.mobikul.pos.payments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.pedant.SweetAlert.SweetAlertDialog

import com.galdetix.fitness.adapter.PaymentRecordAdapter
import com.google.android.flexbox.FlexboxLayout
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.activity.CustomerActivity
import com.lorvilia.mobikul.pos.activity.stock.PaymentRecordTypes
import com.lorvilia.mobikul.pos.constants.BundleConstants
import com.lorvilia.mobikul.pos.db.AppDatabase
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.CashDrawerModel
import com.lorvilia.mobikul.pos.db.entity.Customer
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.db.entity.Payments
import com.lorvilia.mobikul.pos.db.entity.PaymentsAndLines
import com.lorvilia.mobikul.pos.db.entity.PaymentsRecord
import com.lorvilia.mobikul.pos.db.entity.SalesRecord
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.helper.SweetAlertBox
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.model.CashDrawerItems
import com.lorvilia.mobikul.pos.ui.DateRangeFilter
import com.lorvilia.mobikul.pos.utils.format
import com.lorvilia.mobikul.pos.utils.gone
import com.lorvilia.mobikul.pos.utils.invisible
import com.lorvilia.mobikul.pos.utils.visible

import java.io.Serializable
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale

class ActivityPaymetnRecord : BaseActivity() {

    /**
     * Null until the first successful getPaymentData result; after that it is replaced on each
     * successful load, and setRecyclerAdapter wraps it in a new adapter.
     */
    private var paymentsRecords: List<PaymentsAndLines>? = null
    private var recyclerView: RecyclerView? = null
    var adapter: PaymentRecordAdapter? = null
    private var selectedCurrency: String? = null
    /**
     * Null means no customer filter. It is set from the picker result and cleared by the remove
     * icon, and its customerId is sent as a string to the record and totals queries.
     */
    var selectedCustomer: Customer? = null
    /**
     * Holds the enum name as a string so it can be passed straight into the payment queries. The
     * default matches the sale pay-in radio, and only the radio group listener changes it.
     */
    private var paymentType = PaymentRecordTypes.SALES_PAYMENT.toString()
    /**
     * Set to true only when a whole record is deleted and never set back to false in this class.
     * updatePaymentRecord reads it to decide whether to continue the chain, and the recreate() at
     * the end of a chain starts a fresh instance where it is false again.
     */
    private var reverseWholeRecord = false
    /**
     * Date strings for the current range. They stay empty until the intent extras or the date
     * picker fill them, and Helper.getLongFromDate turns them back into longs each time a query
     * runs.
     */
    var fromDate: String = ""
    var toDate: String = ""

    /**
     * Sets up the list, the customer card, the filters and their listeners, then runs the first
     * record load and the first totals load.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_record)
        val preferenceManager = PreferenceManager.getDefaultSharedPreferences(this)
        selectedCurrency = preferenceManager?.getString("selectedCurrency", "USD").toString()

        initRecyclerView()
        supportPostponeEnterTransition()
        setUpDefaultCustomer()
        refreshCustomerlayout()
        // The filter icon opens the customer picker with request code 2, and onActivityResult
        // takes the chosen customer from the result extras. When the vendor pay-out radio is
        // checked the picker is asked for vendors, and the current customer, if any, is passed
        // along.
        findViewById<AppCompatImageView>(R.id.filter)?.setOnClickListener {
            val customerIntent = Intent(context, CustomerActivity::class.java)
            customerIntent.putExtra("choose_customer", "")
            customerIntent.putExtra("is_vendor", findViewById<RadioButton>(R.id.vendor_pay_out).isChecked)
            selectedCustomer?.let { cus ->
                customerIntent.putExtra("customer", cus as Serializable)
            }
            startActivityForResult(customerIntent, 2)
        }
        findViewById<TextView>(R.id.header_text)?.text = "Payments Record"
        // The customer card stays hidden until onActivityResult makes it visible after a pick.
        findViewById<RelativeLayout>(R.id.customerContainer)?.visibility = View.GONE
        findViewById<ImageView>(R.id.back)?.setOnClickListener {
            finish()
        }

        findViewById<DateRangeFilter>(R.id.dateRange)?.setActions(this,
                object : DateRangeFilter.OnDateChoose {

                    // The picker returns epoch longs, which are stored as day-month-year strings
                    // with the full month name. Both lists are then reloaded for the current
                    // customer and type.
                    override fun onDateChoosenLong(date1: Long, date2: Long) {
                        fromDate = Helper.getDateFromLong(date1, "dd-MMMM-yy") ?: ""
                        toDate = Helper.getDateFromLong(date2, "dd-MMMM-yy") ?: ""
                        getPaymentData(selectedCustomer?.customerId?.toString())
                        getCashDrawer(fromDate, toDate)
                        Log.d("datesLong", "$date1,$date2")
                    }

                    override fun onDateChoosen(date1: String, date2: String) {
                        Log.d("dates", "$date1,$date2")
                    }

                })
        // Dates passed in by the launching screen replace the empty defaults and are pushed into
        // the filter widget before the first load, so the initial queries use them.
        intent.getStringExtra("date1")?.let {
            fromDate = it
        }
        intent.getStringExtra("date2")?.let {
            toDate = it
        }
        findViewById<DateRangeFilter>(R.id.dateRange)?.setDateString(fromDate, toDate)

        // The first record load passes no customer id, so it covers all customers for the current
        // type.
        getPaymentData()
        getCashDrawer(fromDate, toDate)

        // Each radio updates paymentType before refreshData runs, so both reloads query the newly
        // chosen type. The vendor radio's checked state also selects the branch taken in
        // reverseTransactions.
        findViewById<RadioGroup>(R.id.radio_group_payment_type)?.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.radio_sale_payin -> {
                    paymentType = PaymentRecordTypes.SALES_PAYMENT.toString()
                    refreshData()
                }
                R.id.return_pay_out -> {
                    paymentType = PaymentRecordTypes.RETURN_PAYMENT.toString()
                    refreshData()
                }
                R.id.vendor_pay_out -> {
                    paymentType = PaymentRecordTypes.VENDOR_PAYMENT.toString()
                    refreshData()
                }
            }
        }
        // Clearing the customer hides its card and reloads both lists without a customer filter,
        // because selectedCustomer is set to null before refreshData runs.
        findViewById<ImageView>(R.id.removeCustomer)?.setOnClickListener {
            findViewById<RelativeLayout>(R.id.customerContainer)?.visibility = View.GONE
            selectedCustomer = null
            refreshCustomerlayout()
            refreshData()
        }
    }

    private fun setDateFilter() {


    }

    fun setUpDefaultCustomer() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // always check data for null to avoid crash cases
        if (data != null) {
            // Any returned intent with extras is taken as a customer pick, whatever its request or
            // result code. The card is shown and both lists are reloaded for that customer.
            if (data.extras != null) {
                val customerExtras = data.extras
                customerExtras?.let {
                    selectedCustomer = it.getSerializable("customer") as Customer?
                    findViewById<RelativeLayout>(R.id.customerContainer)?.visibility = View.VISIBLE
                    refreshCustomerlayout()
                    refreshData()
                }


            }
        }
    }

    /**
     * Reloads the record list for the selected customer. Only when a customer is selected does it
     * also write that customer's outstanding credit into tvCreditbalance, prefixed by the currency
     * code. A failed credit lookup, or having no customer, leaves the label's previous text in
     * place.
     */
    private fun preparePaymentsSummary() {
        getPaymentData(selectedCustomer?.customerId?.toString())
        selectedCustomer?.prepareTotalOutStandingCredit(this, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any?, successMsg: String?) {
                findViewById<TextView>(R.id.tvCreditbalance)?.let {
                    it.text = Helper.getCurrencyCode() + " " + responseData?.toString()?.format()
                }
            }

            override fun onFailure(errorCode: Int, errorMsg: String?) {}
        })
    }

    /**
     * Runs after any filter change: it reloads the record list and credit summary, then the
     * per-type totals, all from the current fields.
     */
    fun refreshData() {
        preparePaymentsSummary()
        getCashDrawer(fromDate, toDate)
    }

    /**
     * Shows or hides the no-data view from the recycler adapter's item count, not from the totals
     * query. Before any adapter is set the count is 0, so the view is shown.
     */
    private fun toggleNoDataView() {
        val count = findViewById<RecyclerView>(R.id.payment_record_recycler)?.adapter?.itemCount ?: 0
        if (count > 0) {
            findViewById<View>(R.id.noData).gone()
        } else {
            findViewById<View>(R.id.noData).visible()
        }
    }

    fun getCashDrawerCustomer(sqlDateFrom: String, sqlTodate: String, customer: String) {
        findViewById<ProgressBar>(R.id.progressBar).visible()
        DataBaseController.getInstanse().getPaymentsCUSTOMERGroupBy(Helper.getLongFromDate(sqlDateFrom),
                Helper.getLongFromDate(sqlTodate), customer, this,
                object : DataBaseCallBack {
                    override fun onSuccess(responseData: Any?, successMsg: String?) {
                        if (responseData.toString().isNotEmpty()) {
                            val paymentList = responseData as List<Payments>
                        }
                        findViewById<ProgressBar>(R.id.progressBar).invisible()
                    }

                    override fun onFailure(errorCode: Int, errorMsg: String?) {
                        ToastHelper.showToast(this@ActivityPaymetnRecord, errorMsg ?: "")
                        findViewById<ProgressBar>(R.id.progressBar).invisible()
                    }

                })
    }

    /**
     * Loads payment totals, grouped by the database layer, for the current range, paymentType and
     * customer id (null when none is chosen), and hands them to setPaymentLayout.
     */
    fun getCashDrawer(sqlDateFrom: String, sqlTodate: String) {
        findViewById<ProgressBar>(R.id.progressBar).visible()
        DataBaseController.getInstanse().getPaymentsGroupBy(Helper.getLongFromDate(sqlDateFrom),
                Helper.getLongFromDate(sqlTodate), this, paymentType,
                selectedCustomer?.customerId?.toString(), object : DataBaseCallBack {
            override fun onSuccess(responseData: Any?, successMsg: String?) {
                // An empty list's toString is "[]", which is not an empty string, so an empty
                // result still reaches setPaymentLayout and hides the summary card.
                if (responseData.toString().isNotEmpty()) {
                    val paymentList = responseData as List<Payments>
                    setPaymentLayout(paymentList)
                    toggleNoDataView()
                }
                findViewById<ProgressBar>(R.id.progressBar).invisible()
            }

            // On failure the chips from the previous load stay as they were.
            override fun onFailure(errorCode: Int, errorMsg: String?) {
                ToastHelper.showToast(this@ActivityPaymetnRecord, errorMsg ?: "")
                toggleNoDataView()
                findViewById<ProgressBar>(R.id.progressBar).invisible()
            }

        })
    }

    /**
     * Rebuilds the summary chips from scratch: removeAllViews drops the previous result, then one
     * chip is added per Payments entry showing its type and its paid amount followed by the
     * currency code. With three entries, for example cash, card and credit, the card shows exactly
     * three chips. An empty list hides the whole card instead.
     */
    fun setPaymentLayout(data: List<Payments>) {

        if (data.isNotEmpty()) {
            findViewById<CardView>(R.id.paymentSummaryContainer)?.visible()
            val paymentFlexlayout = findViewById<View>(R.id.paymentType) as FlexboxLayout
            paymentFlexlayout.removeAllViews()
            val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            for (payments in data) {

                // Inflating with a null parent drops the layout root's params, so explicit
                // wrap-content params with 5-pixel margins are set before the chip is added.
                val chip = inflater.inflate(R.layout.payment_type_items_adapter, null)
                val params = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT)
                params.setMargins(5, 5, 5, 5)
                chip.layoutParams = params
                val label = chip.findViewById<TextView>(R.id.label)
                val amount = chip.findViewById<TextView>(R.id.amount)
                label.text = payments.type.toString()
                amount.text = payments.paidAmount.toString() + " " + Helper.getCurrencyCode()
                paymentFlexlayout.addView(chip)
            }
        } else {
            findViewById<CardView>(R.id.paymentSummaryContainer)?.gone()
        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
    }

    /**
     * Only sets the layout manager; setRecyclerAdapter attaches the adapter later, after each
     * load.
     */
    private fun initRecyclerView() {
        recyclerView = findViewById<View>(R.id.payment_record_recycler) as RecyclerView
        recyclerView!!.layoutManager = LinearLayoutManager(this.applicationContext)
    }

    /**
     * Builds a new adapter over the current records on every load and wires its delete callbacks
     * to the reversal chain. A null record list becomes an empty one.
     */
    private fun setRecyclerAdapter() {
        adapter = PaymentRecordAdapter(paymentsRecords as ArrayList<PaymentsAndLines>? ?: arrayListOf(), this)
        recyclerView?.adapter = adapter
        adapter?.setListner(object : PaymentRecordAdapter.OnItemSelected {
            override fun onItemSelected(selectedModal: PaymentsRecord) {

            }

            // The record's payments are reversed one after another (see updatePaymentRecord), so
            // each reads the invoice that the one before it wrote.
            override fun onDeleteRecord(paymentRecord: PaymentsRecord) {
                // showWarningPopUp reverse transactions
                SweetAlertBox().showWarningPopUp(this@ActivityPaymetnRecord, getString(R.string.warning),
                        this@ActivityPaymetnRecord.getString(R.string.text_delete_confrom),
                        SweetAlertDialog.OnSweetClickListener { dialog ->
                            dialog.dismissWithAnimation()
                            // The flag must be set before the first reversal so that
                            // updatePaymentRecord continues with the remaining payments. A record
                            // with no payments does nothing.
                            reverseWholeRecord = true
                            paymentRecord.payments?.firstOrNull()?.let { payment ->
                                reverseTransactions(payment, paymentRecord)
                            }
                        })
            }

            override fun onDelete(payment: Payments, paymentRecord: PaymentsRecord) {
                // showWarningPopUp reverse transactions
                SweetAlertBox().showWarningPopUp(this@ActivityPaymetnRecord, getString(R.string.warning),
                        this@ActivityPaymetnRecord.getString(R.string.text_delete_confrom),
                        SweetAlertDialog.OnSweetClickListener { dialog ->
                            dialog.dismissWithAnimation()
                            // Reverses only this payment; updatePaymentRecord then recreates the
                            // screen unless reverseWholeRecord is already true and payments remain
                            // on the record.
                            reverseTransactions(payment, paymentRecord)
                        })
            }
        })

        toggleNoDataView()
    }

    /**
     * Undoes one payment on its record: paidAmount falls and dueAmount rises by the payment's
     * amount, and a null payment amount counts as 0.0. For example, paid 100, due 20 and a payment
     * of 30 give paid "70.0" and due "50.0". A null paidAmount or dueAmount on the record stays
     * null. The payment row and its ledger lines are removed only after the database update
     * succeeds.
     */
    internal fun updatePaymentRecord(paymentRecord: PaymentsRecord, data: Payments) {
        paymentRecord.paidAmount = paymentRecord.paidAmount
                ?.toDouble()?.minus(data.paidAmount?.toDouble() ?: 0.0)?.toString()
        paymentRecord.dueAmount = paymentRecord.dueAmount
                ?.toDouble()?.plus(data.paidAmount?.toDouble() ?: 0.0)?.toString()
        DataBaseController.getInstanse().updatePaymentRecord(context, paymentRecord,
                object : DataBaseCallBack {
                    override fun onSuccess(responseData: Any?, successMsg: String?) {
                        AppDatabase.getAppDatabase(context).paymentDao().delete(data)
                        // Ledger lines are matched by the payment id as a string, so every line
                        // tied to this payment is removed with it.
                        AppDatabase.getAppDatabase(context).cashLedgerDao().deleteRelatedLines(data.paymentId.toString())
                        // A record whose last payment has been reversed is deleted outright after
                        // the update.
                        paymentRecord.payments = paymentRecord.payments?.filter { it.paymentId != data.paymentId }
                        // The in-memory list is filtered first, so this emptiness check and the
                        // chaining step below both see only the payments still left on the record.
                        if (paymentRecord.payments?.isEmpty() == true) {
                            // delete payment record
                            val db = AppDatabase.getAppDatabase(context)
                            val query = "DELETE FROM PaymentRecord WHERE recordId = ${paymentRecord.recordId}"
                            db.openHelper.writableDatabase.execSQL(query)
                        }
                        // The busy state ends here for this step; a chained reverseTransactions
                        // call starts it again.
                        requestDidFinish()
                        // Whole-record example: a record with payments A and B reverses A, which
                        // leaves [B] and calls reverseTransactions for B. After B the list is
                        // empty, the record row is deleted, and the flow falls through to
                        // recreate().
                        if (reverseWholeRecord && !paymentRecord.payments.isNullOrEmpty()) return reverseTransactions(paymentRecord.payments!![0], paymentRecord)
                        // recreate() rebuilds the screen, so both lists are reloaded from the
                        // database after the change.
                        recreate()
                    }

                    override fun onFailure(errorCode: Int, errorMsg: String?) {
                        // On failure nothing is deleted or reloaded, and the record's paid and due
                        // fields have changed only in memory.
                        requestDidFinish()
                    }

                })
    }

    /**
     * Reverses one payment by first restoring the document it paid against, then calling
     * updatePaymentRecord. If the vendor pay-out radio is checked, that document is the sale
     * record found by the payment's invoiceId; otherwise it is the order with that id. Every
     * failure path ends the busy state without calling updatePaymentRecord.
     */
    internal fun reverseTransactions(payment: Payments, paymentRecord: PaymentsRecord) {
        requestDidStart()
        val payAmount = payment.paidAmount
        val id = paymentRecord.invoiceId
        if (findViewById<RadioButton>(R.id.vendor_pay_out).isChecked) {
            // A missing invoiceId is looked up as "-1". When no sale record comes back, the
            // payment is still removed from its record through updatePaymentRecord.
            DataBaseController.getInstanse().getSaleRecordById(BaseActivity.context, payment.invoiceId ?: "-1",
                    object : DataBaseCallBack {
                        override fun onSuccess(responseData: Any?, successMsg: String?) {
                            if (responseData == null) {
                                updatePaymentRecord(paymentRecord, payment)
                                return
                            }
                            val record: SalesRecord = responseData as SalesRecord
                            // Due rises and paid falls by the payment amount: paid 100, due 0 and
                            // a payment of 40 give paid "60.0" and due "40.0". A null paid amount
                            // is written as "0.0".
                            record.dueAmount = record.dueAmount?.toDouble()
                                    ?.plus(payAmount?.toDouble() ?: 0.0)?.toString()
                            record.paidAmount = (record.paidAmount?.toDouble()
                                    ?.minus(payAmount?.toDouble() ?: 0.0) ?: 0.0).toString()
                            DataBaseController.getInstanse().updateSaleRecord(BaseActivity.context, record,
                                    object : DataBaseCallBack {
                                        override fun onSuccess(responseData: Any?, successMsg: String?) {
                                            updatePaymentRecord(paymentRecord, payment)
                                        }

                                        override fun onFailure(errorCode: Int, errorMsg: String?) {
                                            ToastHelper.showToast(this@ActivityPaymetnRecord, errorMsg ?: "")
                                            requestDidFinish()
                                        }
                                    })
                        }

                        override fun onFailure(errorCode: Int, errorMsg: String?) {
                            requestDidFinish()
                        }
                    })
        } else {
            requestDidStart()
            DataBaseController.getInstanse().getOrderById(BaseActivity.context, payment.invoiceId, object : DataBaseCallBack {
                override fun onSuccess(responseData: Any?, successMsg: String?) {
                    val order = responseData as OrderEntity
                    // The order's credit balance grows by the reversed amount and its cash data's
                    // collected cash shrinks by it: credit 10, collected 50 and a payment of 20
                    // give credit "30.0" and collected "30.0". The cash data's credit balance is
                    // copied from the order so the two stay equal, and the formatted collected
                    // cash receives the same unformatted string.
                    order.creditBalance = order.creditBalance?.toDouble()?.plus(payAmount?.toDouble() ?: 0.0)?.toString()
                    order.cashData.creditBalance = order.creditBalance
                    order.cashData.collectedCash = (order.cashData.collectedCash.toDouble() - (payAmount?.toDouble()
                            ?: 0.0)).toString()
                    order.cashData.formattedCollectedCash = order.cashData.collectedCash
                    DataBaseController.getInstanse().updateOrder(BaseActivity.context, order, object : DataBaseCallBack {
                        override fun onSuccess(responseData: Any?, successMsg: String?) {
                            updatePaymentRecord(paymentRecord, payment)
                        }

                        override fun onFailure(errorCode: Int, errorMsg: String?) {
                            requestDidFinish()
                        }

                    })
                }

                override fun onFailure(errorCode: Int, errorMsg: String?) {
                    requestDidFinish()
                }
            })
        }
    }

    private fun reverseCashDrawer(payment: Payments, paymentRecord: PaymentsRecord) {
        val payAmount = payment.paidAmount
        val id = paymentRecord.invoiceId
        DataBaseController.getInstanse().getCashHistoryByDate(BaseActivity.context, Helper.getCurrentDate(),
                object : DataBaseCallBack {
                    override fun onSuccess(responseData: Any, successMsg: String) {
                        val drawer = responseData as CashDrawerModel
                        var decimalFormat: DecimalFormat? = null
                        decimalFormat = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
                        decimalFormat!!.applyPattern(BaseActivity.context.getString(R.string.number_format))
                        drawer.outAmount = decimalFormat.format(payAmount!!.toDouble() + drawer.outAmount!!.toDouble())
                        drawer.netRevenue = decimalFormat.format(drawer.inAmount!!.toDouble() - drawer.outAmount!!.toDouble())
                        drawer.closingBalance = decimalFormat.format(drawer.closingBalance!!.toDouble() - payAmount!!.toDouble())
                        drawer.formattedInAmount = Helper.currencyFormater(drawer.inAmount!!.toDouble(), BaseActivity.context)
                        drawer.formattedOutAmount = Helper.currencyFormater(drawer.outAmount!!.toDouble(), BaseActivity.context)
                        drawer.formattedNetRevenue = Helper.currencyFormater(drawer.netRevenue!!.toDouble(), BaseActivity.context)
                        drawer.formattedClosingBalance = Helper.currencyFormater(drawer.closingBalance!!.toDouble(), BaseActivity.context)
                        val model = drawer.cashDrawerItems
                        val items = CashDrawerItems()
                        items.paymentType = BundleConstants.PaymentType.CASH.toString()
                        items.changeDue = payAmount
                        items.collectedCash = "0.0"
                        items.total = payAmount
                        items.formattedChangeDue = Helper.currencyFormater(items.changeDue!!.toDouble(), BaseActivity.context)
                        items.formattedCollectedCash = Helper.currencyFormater(Double.MIN_VALUE, BaseActivity.context)
                        items.formattedTotal = Helper.currencyFormater(items.total!!.toDouble(), BaseActivity.context)
                        items.orderId = id
                        model?.add(items)
                        drawer.cashDrawerItems = model

                        DataBaseController.getInstanse().updateCashDrawer(BaseActivity.context, drawer, object : DataBaseCallBack {
                            override fun onSuccess(responseData: Any, successMsg: String) {
                                DataBaseController.getInstanse().getAllCustomerById(context,
                                        paymentRecord.customerId, object : DataBaseCallBack {
                                    override fun onSuccess(responseData: Any?, successMsg: String?) {}

                                    override fun onFailure(errorCode: Int, errorMsg: String?) {}
                                })
                                DataBaseController.getInstanse().getOrderById(BaseActivity.context, paymentRecord.invoiceId, object : DataBaseCallBack {
                                    override fun onSuccess(responseData: Any?, successMsg: String?) {
                                        val order = responseData as OrderEntity
                                        order.creditBalance = order.creditBalance?.toDouble()?.plus(payAmount?.toDouble()
                                                ?: 0.0)?.toString()
                                        order.cashData.creditBalance = order.creditBalance
                                        order.cashData.collectedCash = (order.cashData.collectedCash.toDouble()
                                                - (payAmount?.toDouble() ?: 0.0)).toString()
                                        order.cashData.formattedCollectedCash = order.cashData.collectedCash
                                        DataBaseController.getInstanse().updateOrder(BaseActivity.context, order, object : DataBaseCallBack {
                                            override fun onSuccess(responseData: Any?, successMsg: String?) {
                                                updatePaymentRecord(paymentRecord, payment)
                                            }

                                            override fun onFailure(errorCode: Int, errorMsg: String?) {
                                                requestDidFinish()
                                            }
                                        })
                                    }

                                    override fun onFailure(errorCode: Int, errorMsg: String?) {}
                                })
                            }

                            override fun onFailure(errorCode: Int, errorMsg: String) {
                                Toast.makeText(BaseActivity.context, errorMsg, Toast.LENGTH_SHORT).show()
                            }
                        })
                    }

                    override fun onFailure(errorCode: Int, errorMsg: String) {}
                })
    }

    /**
     * The toolbar home arrow goes through onBackPressed, so it closes the screen the same way the
     * back key does.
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
     * Fills the customer card from selectedCustomer. The address line is shown only when it is
     * non-empty and is otherwise removed with hide().
     */
    fun refreshCustomerlayout() {
        findViewById<TextView>(R.id.customer_name).text = "${selectedCustomer?.firstName}${selectedCustomer?.lastName}"
        val isAddressExist = (selectedCustomer?.addressLine?.isNotEmpty() == true)
        if (isAddressExist) {
            findViewById<TextView>(R.id.customer_address)?.show()
            findViewById<TextView>(R.id.customer_address).text = selectedCustomer?.addressLine
        } else {
            findViewById<TextView>(R.id.customer_address).hide()
        }
        findViewById<TextView>(R.id.customer_mobile).text = selectedCustomer?.contactNumber
        findViewById<TextView>(R.id.customer_email)?.text = selectedCustomer?.email
        selectedCustomer?.creditBalance
    }

    /**
     * No menu is inflated, so the toolbar gets no option items.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    /**
     * Loads payment records with their lines between fromDate and toDate for the current
     * paymentType, limited to customerId when one is given and across all customers when it is
     * null. An empty result is detected by its toString being "[]" in any case. Both outcomes
     * rebuild the adapter, so an empty result clears the old list and shows the no-data view.
     */
    private fun getPaymentData(customerId: String? = null) {
        findViewById<ProgressBar>(R.id.progressBar).visible()
        DataBaseController.getInstanse()
                .getPaymentsRecordsBetween(Helper.getLongFromDate(fromDate), Helper.getLongFromDate(toDate), this,
                        object : DataBaseCallBack {
                            override fun onSuccess(responseData: Any, msg: String) {
                                if (!responseData.toString()
                                                .equals("[]", true)
                                ) {
                                    paymentsRecords = responseData as ArrayList<PaymentsAndLines>
                                    setRecyclerAdapter()
                                } else {
                                    paymentsRecords = arrayListOf()
                                    setRecyclerAdapter()
                                }
                                findViewById<ProgressBar>(R.id.progressBar).invisible()
                            }

                            // On failure the previous adapter and list stay on screen.
                            override fun onFailure(errorCode: Int, errorMsg: String) {
                                Toast.makeText(this@ActivityPaymetnRecord, errorMsg, Toast.LENGTH_SHORT).show()
                                findViewById<ProgressBar>(R.id.progressBar).invisible()
                            }

                        },
                        customerId, paymentType)
    }

}

/**
 * Top-level helpers used by refreshCustomerlayout. hide uses GONE, so a hidden view also gives up
 * its space in the layout.
 */
fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}
