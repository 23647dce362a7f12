/*
 * Takes a payment against a stored sales record and, once it is settled or left as credit, marks
 * the record completed and saves a vendor-payment record. onCreate loads the record named by the
 * record_id extra. The result goes to iniCheckoutPayment (full total) or, when isPaylater, to
 * iniOrderPayment (remaining due), which seed tobePaid, the labels, the payment-type spinner and
 * the amount field. Amounts carry a sign through muliplier, which is -1 for returns, and money
 * values are rounded to the configured decimal places with HALF_EVEN. Each completed slide calls
 * doCheckoutPayment, which may append a Payments entry, lowers tobePaid and then either asks for
 * the rest or calls completOrder. completOrder saves the sales record first, and only in its
 * success callback stores the payment record and opens a receipt screen.
 */
package com.gartevel.pos.payments

import android.Manifest
import android.app.DatePickerDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.ncorti.slidetoact.SlideToActView
import com.lorvilia.mobikul.pos.PosApplication
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.activity.printPreviews.WebOrderReciptPagePrintActivity
import com.lorvilia.mobikul.pos.activity.printPreviews.WebPaymentReciptPagePrintActivity
import com.lorvilia.mobikul.pos.activity.stock.ActivityPurchaseRecords
import com.lorvilia.mobikul.pos.activity.stock.PaymentRecordTypes
import com.lorvilia.mobikul.pos.activity.stock.RecordStatus
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Customer
import com.lorvilia.mobikul.pos.db.entity.PaymentType
import com.lorvilia.mobikul.pos.db.entity.Payments
import com.lorvilia.mobikul.pos.db.entity.PaymentsRecord
import com.lorvilia.mobikul.pos.db.entity.SalesRecord
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.model.CartModel
import com.lorvilia.mobikul.pos.model.CashDrawerItems
import com.lorvilia.mobikul.pos.utils.format
import com.lorvilia.mobikul.pos.utils.gone
import com.lorvilia.mobikul.pos.utils.showDatePicker
import com.lorvilia.mobikul.pos.utils.textValue
import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import kotlin.math.abs

class VendorPaymentActivity : BaseActivity() {
    var isViewCreated = false
    var currentSalesid: Long = 0

    var orderData: SalesRecord? = null

    var selectedCurrency: String = "USD"
    var preferences: SharedPreferences? = null
    private var datePicker: DatePickerDialog? = null
    /**
     * Starts as today's date and is replaced by the date picker result; doCheckoutPayment stamps
     * it on every Payments entry, but on the payment record only when it first builds that record.
     */
    var paymenDate: String = Helper.getCurrentDate()
    var currentDue = 0.0;
    private val salesRcordDbo = DataBaseController.getInstanse()
    var selectedPaymentTyp: PaymentType? = null
    var selectedCustomer: Customer? = null
    private var currentTime: Calendar? = null
    var cartData: CartModel? = null
    var dataBaseController: DataBaseController? = null

    var isReturn: Boolean = false
    var isEdit = false
    /**
     * Stays 1.0 for sales and is set to -1.0 by either init method when isReturn. This makes
     * tobePaid, billAmount and each entered amount negative; e.g. a return of 100 gives tobePaid
     * -100 while the amount field shows 100.
     */
    var muliplier: Double = 1.0
    private var isFromCheckout: Boolean = false
    var billAmount = 0.0
    /**
     * Signed amount still owed: the init methods seed it, doCheckoutPayment subtracts each
     * non-credit payment, and the text watcher measures the due against it. After a sale is
     * overpaid it goes negative as change, e.g. 100 owed and 120 paid leaves -20.
     */
    var tobePaid = 0.0;
    var isPaylater = false
    /**
     * Built by the first doCheckoutPayment and reused by later slides, so one record collects
     * every payment made on this screen; completOrder stores it.
     */
    var paymentRecord: PaymentsRecord? = null
    /**
     * totalPaid and totalCollected are summed again from paymentsList on every slide; totalDue is
     * tobePaid after the latest non-credit payment.
     */
    var totalPaid = 0.0
    var totalCollected = 0.0
    var totalDue = 0.0
    /**
     * Grows by one entry for each non-credit slide, including slides that leave a balance;
     * completOrder attaches the whole list to paymentRecord.
     */
    var paymentsList: ArrayList<Payments>? = arrayListOf()
    var cashDrawerItemsList: List<CashDrawerItems>? = null
    var cashDrawerItems: CashDrawerItems? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_pay)
        dataBaseController = DataBaseController.getInstanse()
        preferences = PreferenceManager
            .getDefaultSharedPreferences(this)
        // The currency code appears only in labels and messages; amounts are never converted.
        selectedCurrency = preferences?.getString("selectedCurrency", "USD").toString()
        // hasReturn switches to negative amounts, and isPaylater picks iniOrderPayment over
        // iniCheckoutPayment; each flag is false when the extra is absent.
        isReturn = intent?.getBooleanExtra("hasReturn", false) ?: false
        isEdit = intent?.getBooleanExtra("isEdit", false) ?: false
        isPaylater = intent?.getBooleanExtra("isPaylater", false) ?: false
        // Listeners are attached before getOrder starts, so the amount watcher is already in place
        // when an init method fills payment_amount.
        setListeners()

        // Only a failed lookup of today's cash history does anything here: it calls
        // openingBalance. A success is ignored.
        DataBaseController.getInstanse().getCashHistoryByDate(
            context, Helper.getCurrentDate(),
            object : DataBaseCallBack {
                override fun onSuccess(o: Any?, sMessage: String?) {

                }

                override fun onFailure(errorCode: Int, sErrorMessage: String?) {
                    openingBalance()
                }
            }
        )
        getOrder()

        val date: TextView? = findViewById<TextView>(R.id.accountingDate)
        if (date != null) {
            date.text = paymenDate
        }

        // The picker only updates paymenDate; a payment record that already exists keeps the date
        // it was built with.
        findViewById<TextView>(R.id.accountingDate).setOnClickListener { view: View? ->
            showDatePicker(this, "dd-MMMM-yy") { o ->
                paymenDate = o.toString()
            }
        }
    }

    private fun openingBalance() {
        Helper.saveDummayOpeningBalance(this)
    }

    /**
     * Same choice as in getOrder's credit callback: charge the full total unless isPaylater, in
     * which case charge the stored due.
     */
    private fun initPayment() {
        if (isPaylater.not()) {
            iniCheckoutPayment()
        } else {
            iniOrderPayment()
        }
    }

    private fun getOrder() {
        // The activity must be started with a record_id string extra; the !! throws when it is
        // missing.
        var recordId: String = intent.getStringExtra("record_id")!!
        DataBaseController.getInstanse().getSaleRecordById(
            this, recordId,
            object : DataBaseCallBack {
                override fun onSuccess(o: Any?, sMessage: String?) {
                    // The callback result must be a SalesRecord, or the cast throws.
                    orderData = o as SalesRecord
                    // Without a customer there is no credit to look up, so the screen is set up at
                    // once and the safe call below skips the lookup.
                    if (orderData?.customer == null) {
                        initPayment()
                    }
                    // With a customer, setup waits for the outstanding-credit lookup. A failure
                    // still sets up the screen through initPayment, so the payment form is filled
                    // in either case.
                    orderData?.customer?.prepareTotalOutStandingCredit(
                        this@VendorPaymentActivity,
                        object : DataBaseCallBack {
                            override fun onSuccess(o: Any?, sMessage: String?) {
                                val credBlnce: TextView? =
                                    findViewById<TextView>(R.id.customer_credit_blance)
                                credBlnce?.let {
                                    // This runs before the init call below assigns
                                    // selectedCustomer, so on first load it shows 0.00; the nested
                                    // lookup after init writes the customer's figure.
                                    credBlnce.text =
                                        selectedCustomer?.totalOutStandingCredit?.let {
                                            format(
                                                it
                                            )
                                        } ?: "0.00"
                                }
                                if (isPaylater.not()) {
                                    iniCheckoutPayment()
                                } else {
                                    iniOrderPayment()
                                }
                                // selectedCustomer now holds orderData.customer, so its credit is
                                // prepared again and the balance text rewritten when that
                                // finishes.
                                selectedCustomer?.prepareTotalOutStandingCredit(
                                    this@VendorPaymentActivity,
                                    object : DataBaseCallBack {
                                        override fun onSuccess(o: Any?, sMessage: String?) {
                                            val credBlnce: TextView? =
                                                findViewById<TextView>(R.id.customer_credit_blance)
                                            credBlnce?.let {
                                                credBlnce.text =
                                                    selectedCustomer?.totalOutStandingCredit?.let {
                                                        format(
                                                            it
                                                        )
                                                    } ?: "0.00"
                                            }
                                        }

                                        override fun onFailure(
                                            errorCode: Int,
                                            sErrorMessage: String?
                                        ) {
                                        }

                                    })
                            }

                            override fun onFailure(errorCode: Int, sErrorMessage: String?) {
                                initPayment()
                            }

                        })
                }

                // A failed record load leaves the screen without amounts or payment types.
                override fun onFailure(errorCode: Int, sErrorMessage: String?) {
                }
            }

        )
    }

    /**
     * Charges the record's full total_amount, as for a sale paid at checkout; there is no earlier
     * payment to subtract.
     */
    internal fun iniCheckoutPayment() {
        // For a return the amount field is locked, so the slide always refunds the prefilled full
        // amount.
        if (isReturn) {
            muliplier = -1.0;
            (findViewById<EditText>(R.id.payment_amount))?.isEnabled = false
        }

        findViewById<TextView>(R.id.invoiceNumber)?.let {
            gone(it)
        }

        tobePaid = orderData?.total_amount?.toDouble()?.times(muliplier) ?: 0.0
        billAmount = orderData?.total_amount?.toDouble()?.times(muliplier) ?: 0.0
        // BigDecimal is built from the double's string form, so 0.1 + 0.2 (printed
        // 0.30000000000000004) becomes 0.30 at two decimals; HALF_EVEN turns 10.125 into 10.12 and
        // 10.135 into 10.14.
        tobePaid = BigDecimal(
            tobePaid.toString()
        ).setScale(AppSharedPref.getDecimalPintsInt(PosApplication.getInstance()), RoundingMode.HALF_EVEN).toDouble()
        currentDue = tobePaid
        selectedCustomer = orderData?.customer

        findViewById<TextView>(R.id.customer_name)?.apply {
            text = selectedCustomer?.firstName?.let { it + " " + selectedCustomer?.lastName }
        }

        findViewById<TextView>(R.id.customer_credit_blance)?.apply {
            text =
                selectedCustomer?.totalOutStandingCredit?.let { format(it) }
                    ?: "0.00"
        }
        // Shows the customer's credit limit with the currency, falling back to 0.00 when there is
        // no customer or limit.
        findViewById<TextView>(R.id.customer_credit_label)?.apply {
            text = getString(R.string.credit_balance) +
                    "(Limit " + (selectedCustomer?.creditLimit ?: "0.00") + " " + selectedCurrency + ")"
        }

        findViewById<TextView>(R.id.currency_description)?.apply {
            text = selectedCurrency
        }
        currentTime = Calendar.getInstance()
        // When the shared payment-type list is null the spinner gets no adapter and
        // selectedPaymentTyp stays null, which doCheckoutPayment treats like a credit type: no
        // payment is added.
        if (PosApplication.paymentTypes != null) {
            setPaymentTypesAdapter(PosApplication.paymentTypes)
        }

        // abs drops the minus sign of a return amount, so the prompt reads as a positive refund.
        if (isReturn) {
            findViewById<TextView>(R.id.info)?.let { show(it) }
            Helper.shake(this, findViewById<TextView>(R.id.info))
            findViewById<TextView>(R.id.info)
                .text = "Return ${format(abs(tobePaid))} $selectedCurrency"
        } else {
            findViewById<TextView>(R.id.info)?.let { show(it) }
            Helper.shake(this, findViewById<TextView>(R.id.info))
            findViewById<TextView>(R.id.info)
                .text = "Pay ${format(tobePaid)} $selectedCurrency"
        }

        // Setting this text fires the amount watcher from setListeners, which recomputes
        // due_amount from the new value.
        findViewById<EditText>(R.id.payment_amount)
            ?.setText(  format(abs(tobePaid)))


    }

    /**
     * Charges dueAmount instead of total_amount, i.e. what is left after earlier payments on the
     * record, while billAmount still holds the full signed total.
     */
    internal fun iniOrderPayment() {
        if (isReturn) {
            muliplier = -1.0
            (findViewById<EditText>(R.id.payment_amount))?.isEnabled = false
        }
        billAmount = orderData?.total_amount?.toDouble()?.times(muliplier) ?: 0.0
        tobePaid = orderData?.dueAmount?.toDouble()?.times(muliplier) ?: 0.0
        tobePaid = BigDecimal(
            tobePaid.toString()
        ).setScale(AppSharedPref.getDecimalPintsInt(PosApplication.getInstance()), RoundingMode.HALF_EVEN)
            .toDouble()
        currentDue = tobePaid
        selectedCustomer = orderData?.customer

        findViewById<TextView>(R.id.customer_name)?.apply {
            text = selectedCustomer?.firstName?.let { it + " " + selectedCustomer?.lastName }
        }

        findViewById<TextView>(R.id.customer_credit_blance)?.apply {
            text = selectedCustomer?.totalOutStandingCredit?.let { format(it) }
                ?: "0.00"
        }
        findViewById<TextView>(R.id.customer_credit_label)?.apply {
            text = getString(R.string.text_due) + "(Limit " +
                    (selectedCustomer?.creditLimit
                        ?: "0.00") + " " + selectedCurrency + ")"
        }

        findViewById<TextView>(R.id.currency_description)?.apply {
            text = selectedCurrency
        }

        // A loaded record shows its order id; without one the invoice line is hidden.
        orderData?.let {
            val invoiceId = it.recordId
            findViewById<TextView>(R.id.invoiceNumber)?.let { view ->
                view.text = getString(R.string.order_id) + " " + invoiceId
            }
        } ?: findViewById<TextView>(R.id.invoiceNumber)?.let { view ->
            gone(view)
        }

        currentTime = Calendar.getInstance()

        // Unlike iniCheckoutPayment, this path requires PosApplication.paymentTypes to be
        // non-null; the !! throws otherwise.
        setPaymentTypesAdapter(PosApplication.paymentTypes!!)

        if (isReturn) {
            findViewById<TextView>(R.id.info)?.let { show(it) }
            Helper.shake(this, findViewById<TextView>(R.id.info))
            findViewById<TextView>(R.id.info)
                .text = "Return ${format(abs(tobePaid))} $selectedCurrency"
        } else {
            findViewById<TextView>(R.id.info)?.let { show(it) }
            Helper.shake(this, findViewById<TextView>(R.id.info))
            findViewById<TextView>(R.id.info)
                .text = "Pay ${format(tobePaid)} $selectedCurrency"
        }

        findViewById<EditText>(R.id.payment_amount)
            ?.setText(  format(abs(tobePaid)))


    }

    /**
     * A null list gives an empty spinner, and selectedPaymentTyp is then never set by it.
     */
    private fun setPaymentTypesAdapter(paymentTypes: List<PaymentType>?) {
        val spinnerArrayAdapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_item,
            paymentTypes ?: arrayListOf<PaymentType>()
        )
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        findViewById<Spinner>(R.id.payment_type_spinner).adapter = spinnerArrayAdapter
        // The last type flagged isDefault wins, because the loop keeps overwriting defPos; with
        // none flagged, position 0 is used. E.g. flags [false, true, true] give 2.
        var defPos = 0
        paymentTypes?.forEachIndexed { index, paymentType ->
            if (paymentType.isDefault == true) {
                defPos = index
            }
        }
        findViewById<Spinner>(R.id.payment_type_spinner).setSelection(defPos)
        findViewById<Spinner>(R.id.payment_type_spinner).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    // position indexes the same list the adapter shows, so the spinner and
                    // selectedPaymentTyp stay in step.
                    selectedPaymentTyp = paymentTypes?.get(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
    }

    fun validate(): Boolean {

        return false
    }

    fun setListeners() {
        findViewById<ImageView>(R.id.go_back)?.setOnClickListener {
            finish()
        }

        // Each completed slide records one payment attempt; doCheckoutPayment resets the slider
        // itself whenever the screen has to stay open.
        findViewById<SlideToActView>(R.id.confirmButton)?.onSlideCompleteListener =
            object : SlideToActView.OnSlideCompleteListener {
                override fun onSlideComplete(view: SlideToActView) {
                    doCheckoutPayment()
                    // This runs after doCheckoutPayment has lowered tobePaid, so the field shows
                    // the remaining balance, e.g. 70.0 after paying 30 of 100; the change also
                    // fires the watcher below.
                    findViewById<EditText>(R.id.payment_amount)?.setText(tobePaid.toString())
                }
            }


        findViewById<TextView>(R.id.customer_name)?.setOnClickListener {
        }

        findViewById<TextView>(R.id.invoiceNumber)?.setOnClickListener {
        }

        findViewById<SlideToActView>(R.id.confirmButton)?.setOnClickListener {
        }

        // Recomputes due_amount from the typed value but never changes tobePaid, which only
        // doCheckoutPayment does. With two decimals, tobePaid 100 and 40 typed shows 60; a return
        // with tobePaid -100 and 100 in the field shows 0, since -100 - (100 × -1) = 0.
        findViewById<EditText>(R.id.payment_amount)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable) {
                    try {
                        if (s.isNotEmpty()) {
                            val _i: Double = s.toString().toDouble() * muliplier
                            val due = BigDecimal(
                                (tobePaid - _i).toString()
                            ).setScale(AppSharedPref.getDecimalPintsInt(PosApplication.getInstance()), RoundingMode.HALF_EVEN)
                                .toDouble()
                            findViewById<TextView>(R.id.due_amount)?.let {
                                it.text = format(due)
                            }
                        } else {
                            val _i: Double = 0.00 * muliplier
                            val due = BigDecimal(
                                (tobePaid - _i).toString()
                            ).setScale(AppSharedPref.getDecimalPintsInt(PosApplication.getInstance()), RoundingMode.HALF_EVEN)
                                .toDouble()
                            findViewById<TextView>(R.id.due_amount)?.let {
                                it.text = format(due)
                            }
                        }
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                        val _i: Double = 0.00 * muliplier
                        val due = BigDecimal(
                            (tobePaid - _i).toString()
                        ).setScale(AppSharedPref.getDecimalPintsInt(PosApplication.getInstance()), RoundingMode.HALF_EVEN)
                            .toDouble()
                        findViewById<TextView>(R.id.due_amount)?.let {
                            it.text = format(due)
                        }
                    }
                }
            })

    }

    private fun doCheckoutPayment() {
        // The record is created once; later slides add to it instead of starting over.
        if (paymentRecord == null) {
            paymentRecord = PaymentsRecord()
            paymentRecord?.setDate(paymenDate)
            // dateLong is parsed from the date string just set, so the !! relies on setDate
            // storing a non-null value.
            paymentRecord?.dateLong = Helper.getLongFromDate(paymentRecord?.date!!)
            paymentRecord?.customerId = selectedCustomer?.customerId?.toString()
        }
        // Only a type explicitly marked non-credit takes money here; credit types, and a null
        // selection, add no payment and leave tobePaid as it is.
        if (selectedPaymentTyp?.isCredit == false) {
            val entered = findViewById<EditText>(R.id.payment_amount)?.text?.toString()
                ?.toDoubleOrNull()
            // An empty field or non-numeric text rejects the slide: the slider resets and nothing
            // is recorded.
            if (entered == null) {
                findViewById<SlideToActView>(R.id.confirmButton)?.resetSlider()
                return
            }
            val _i: Double = entered * muliplier
            // The signed payment is taken off the balance and rounded again. E.g. 100 owed and 120
            // entered leaves -20.
            tobePaid -= _i
            tobePaid = BigDecimal(
                tobePaid.toString()
            ).setScale(AppSharedPref.getDecimalPintsInt(PosApplication.getInstance()), RoundingMode.HALF_EVEN)
                .toDouble()
            totalDue = tobePaid
            val payments = Payments()
            payments.date = paymenDate
            payments.dateLong = Helper.getLongFromDate(paymentRecord?.date!!)
            // When overpaid, only the part that covers the bill counts as paid: 120 entered
            // against 100 owed stores 100, while cashCollected keeps 120.
            payments.paidAmount = "${
                if (tobePaid < 0) (_i - abs(tobePaid)) else _i
            }"
            payments.cashCollected = "$_i"
            payments.dueAmount = "$totalDue"
            // A due at or below zero is stored as 0.0, with the excess as changeDue: -20 gives
            // changeDue 20. A return that lands exactly on 0 stores changeDue 0.0.
            if (totalDue <= 0) {
                payments.dueAmount = "0.0"
                payments.changeDue = "${abs(totalDue)}"
            }
            payments.typeId = "${selectedPaymentTyp?.typeId}"
            payments.type = selectedPaymentTyp?.type
            paymentsList?.add(payments)
        }
        // Returns keep the signed balance on the record; a sale's negative balance (change) is
        // clamped to 0.0.
        if (isReturn) {
            paymentRecord?.setDueAmount("$tobePaid")
        } else {
            if (tobePaid >= 0) {
                paymentRecord?.setDueAmount("$tobePaid")
            } else {
                paymentRecord?.setDueAmount("0.0")
            }
        }

        // Summing from zero over the whole list keeps the totals correct across several slides;
        // each entry's paidAmount and cashCollected are always set when it is added.
        totalPaid = 0.0
        totalCollected = 0.0
        paymentsList?.forEach {
            totalPaid += it.paidAmount!!.toDouble()
            totalCollected += it.cashCollected!!.toDouble()
        }
        paymentRecord?.setPaidAmount("$totalPaid")
        paymentRecord?.setBillAmount("$billAmount")
        orderData?.setBillAmount("$billAmount")
        // Only the newest entry is added to the record's paidAmount, because each earlier entry
        // was added on its own slide.
        if (selectedPaymentTyp?.isCredit == false) {
            orderData?.let {
                it.paidAmount =
                    ((it.paidAmount?.toDouble() ?: 0.0) +
                            (paymentsList?.lastOrNull()?.paidAmount?.toDouble() ?: 0.0)).toString()
            }
        }
        // A sale's overpayment never leaves a negative due on the record; a return keeps its sign.
        orderData?.dueAmount = if (!isReturn && tobePaid < 0) "0.0" else tobePaid.toString()
        paymentRecord?.notes = findViewById<EditText>(R.id.reference_no)?.let {
            it.textValue()
        }
        // A non-credit payment that leaves a balance keeps the screen open. The payment is already
        // in paymentsList, so the next slide only needs the remainder, e.g. 30 of 100 prompts for
        // 70.
        if (tobePaid > 0 && selectedPaymentTyp?.isCredit == false) {
            val mesage = "Need pay ${toFormatedString(tobePaid)} ${selectedCurrency} or set as credit to checkout"
            ToastHelper.showToast(this, mesage)
            findViewById<TextView>(R.id.info)?.let { show(it) }
            Helper.shake(this, findViewById<TextView>(R.id.info))
            findViewById<TextView>(R.id.info).text = mesage
            findViewById<SlideToActView>(R.id.confirmButton)?.resetSlider()
        } else {
            // With a credit type, or no type selected, any remaining balance is left as credit and
            // the order is completed anyway.
            if (tobePaid > 0) {
                val mesage = "${toFormatedString(tobePaid)} ${selectedCurrency} is set as credit"
                ToastHelper.showToast(this, mesage)
                findViewById<TextView>(R.id.info)?.let { show(it) }
                Helper.shake(this, findViewById<TextView>(R.id.info))
                findViewById<TextView>(R.id.info).text = mesage
                findViewById<SlideToActView>(R.id.confirmButton)?.resetSlider()
                // Both branches pass the same record; only the paylater branch skips the call when
                // orderData is null.
                if (isPaylater.not()) {
                    completOrder(orderData)
                } else {
                    orderData?.let {
                        completOrder(it)
                    }
                }
            } else {
                // Balance is zero or negative, so the bill is settled and the order completes.
                ToastHelper.showToast(this, " Payment Success")
                orderData?.let {
                    completOrder(it)
                }
            }
        }
    }

    fun completOrder(orderData: SalesRecord?) {
        // The status is set on the parameter, but the save below uses the field; every caller here
        // passes the field, so the change reaches the saved record.
        orderData?.status = RecordStatus.COMPLETED.toString()
        // The sales record is saved first, and the payment record and stock update run only after
        // that succeeds; a failed save does nothing further.
        DataBaseController.getInstanse().updateSaleRecord(
            this, this.orderData,
            object : DataBaseCallBack {
                override fun onSuccess(o: Any?, sMessage: String?) {
                    // Tags the payment record as a vendor payment and links it to this record's id
                    // with every collected payment attached.
                    paymentRecord?.recordType =
                        PaymentRecordTypes.VENDOR_PAYMENT.toString()
                    paymentRecord?.invoiceId = orderData?.recordId?.toString()
                    paymentRecord?.payments = paymentsList
                    // No callback is passed, so the flow continues without waiting for or checking
                    // this save.
                    dataBaseController?.addPaymentRecord(
                        this@VendorPaymentActivity,
                        paymentRecord,
                        null
                    )

                    // A later payment on an existing order only prints a payment receipt; a
                    // checkout also moves stock and opens the order receipt.
                    if (isPaylater) {
                        printPaymentReceipt(orderData)
                    } else {
                        // The !! requires a non-null record here; the stock update is also started
                        // without a callback.
                        DataBaseController.getInstanse()
                            .updateProductStockByShipment(
                                this@VendorPaymentActivity,
                                orderData!!,
                                null
                            )
                        var i = Intent(
                            this@VendorPaymentActivity,
                            WebOrderReciptPagePrintActivity::class.java
                        )
                        i.putExtra("record_id", orderData?.recordId?.toString())
                        this@VendorPaymentActivity?.startActivity(i)
                        // Every screen in ActivityPurchaseRecords' stack is finished and the stack
                        // cleared, so going back does not return to the finished purchase flow.
                        ActivityPurchaseRecords.activityStack?.forEach {
                            it.finish()
                        }
                        ActivityPurchaseRecords.activityStack?.clear()
                        finish()
                    }
                }

                override fun onFailure(errorCode: Int, sErrorMessage: String?) {
                }
            })
    }

    fun printPaymentReceipt(orderData: SalesRecord?) {
        val permission =
            ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // From Android 11 (API 30) the storage permission is not checked and counts as granted;
        // older versions need WRITE_EXTERNAL_STORAGE.
        val p = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            PackageManager.PERMISSION_GRANTED
        } else {
            permission
        }
        if (p == PackageManager.PERMISSION_GRANTED) {
            val intent = Intent(context, WebPaymentReciptPagePrintActivity::class.java).apply {
                // The whole record is passed as a Serializable extra, with isInvoice set to true.
                putExtra("data", (orderData as Serializable?))
                putExtra("isInvoice", true)
            }
            try {
                context.startActivity(intent)
                // This screen closes only if the receipt screen started; otherwise it stays open
                // and a toast is shown.
                finish()
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                ToastHelper.showToast(context, context.getString(R.string.text_no_pdf_viewvwe), Toast.LENGTH_SHORT)
            }
        } else {
            // When the permission is missing, both storage permissions are requested and no
            // receipt is opened on this call, so this screen stays open.
            ActivityCompat.requestPermissions(
                context as BaseActivity, arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ), 666
            )
        }
    }

    private fun clearAllBox() {

    }

    private fun endSales() {

    }

}
