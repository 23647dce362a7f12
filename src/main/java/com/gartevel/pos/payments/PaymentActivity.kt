/*
 * Takes payment for either a new cart or an existing order, then saves the order, its payment
 * record and its cash-drawer entry. onCreate reads the cart or order from the intent and calls
 * iniCheckoutPayment or iniOrderPayment. Those set the shared running balance tobePaid, the sign
 * multiplier and the payment-type spinner. Sliding the confirm button runs doCheckoutPayment,
 * which subtracts the entered amount from tobePaid and appends a Payments entry to paymentsList.
 * It then either stops for another payment or hands off to placeOrder for a cart or to updateOrder
 * for an order. Those write through DataBaseController, and the chain ends in printInvoice or in
 * the cash-drawer step handled by the callback classes.
 */
package com.gartevel.pos.payments

import android.widget.Toast
import kotlin.jvm.internal.Ref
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
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.ncorti.slidetoact.SlideToActView
import com.pixplicity.easyprefs.library.Prefs
import com.lorvilia.mobikul.pos.PosApplication
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.activity.printPreviews.WebPaymentReciptPagePrintActivity
import com.lorvilia.mobikul.pos.activity.printPreviews.WebReceiptPagePrintActivity
import com.lorvilia.mobikul.pos.activity.stock.PaymentRecordTypes
import com.lorvilia.mobikul.pos.constants.BundleConstants
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.CashDrawerModel
import com.lorvilia.mobikul.pos.db.entity.Customer
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.db.entity.PaymentType
import com.lorvilia.mobikul.pos.db.entity.Payments
import com.lorvilia.mobikul.pos.db.entity.PaymentsRecord
import com.lorvilia.mobikul.pos.db.entity.Product
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.model.CartModel
import com.lorvilia.mobikul.pos.model.CashDrawerItems
import com.lorvilia.mobikul.pos.model.CashModel
import com.lorvilia.mobikul.pos.utils.format
import com.lorvilia.mobikul.pos.utils.gone
import com.lorvilia.mobikul.pos.utils.showDatePicker
import com.lorvilia.mobikul.pos.utils.textValue

import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.math.abs

/**
 * Makes the view visible; hide below sets GONE, so the hidden view also takes no layout space.
 */
fun View.show() {
    this.visibility = View.VISIBLE
}
private fun View.hide() {
    this.visibility = View.GONE
}

/**
 * Zero is short-circuited to "0.00" without calling format. If format throws, the stack trace is
 * printed and the plain toString result is returned, so 12.5 falls back to "12.5".
 */
fun Double.toFormatedString(): String {
    return try {
        if (this==0.0){
            "0.00"
        } else{
            format(this)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        this.toString()
    }
}

/**
 * Unlike the Double version, this has no zero case and no fallback, so any exception from format
 * reaches the caller.
 */
fun String.toFormatedString(): String {
    return format(this)
}

/**
 * The extension View.show() already compiles to a static show(View) in this file's class, so the
 * wrapper needs a different JVM name to avoid a signature clash.
 */
@JvmName("showView")
fun show(view: View) = view.show()

/**
 * Same reason as above: Double.toFormatedString() compiles to a static toFormatedString(double),
 * so this wrapper is renamed on the JVM.
 */
@JvmName("toFormatedStringOf")
fun toFormatedString(value: Double): String = value.toFormatedString()

/**
 * State is held in fields that the init methods, the slide handler and the order writers all
 * change. The callback classes in this package read paymentRecord, paymentsList, isReturn,
 * paymenDate and dataBaseController directly, so those must stay visible to them.
 */
class PaymentActivity : BaseActivity() {
    var cartData: CartModel? = null
    var orderData: OrderEntity? = null
    // Created on the first slide and reused on later slides, so a split payment builds up in one
    // record.
    var paymentRecord: PaymentsRecord? = null
    var selectedCustomer: Customer? = null
    var dataBaseController: DataBaseController? = null
    private var salesRecord: OrderEntity? = null
    private var salesRcordDbo = DataBaseController.getInstanse()
    var selectedPaymentTyp: PaymentType? = null
    var preferences: SharedPreferences? = null
    // Remaining balance, signed by muliplier. Each non-credit payment subtracts from it, and a
    // negative value means change is owed, e.g. 25.0 minus a payment of 30 leaves -5.0.
    var tobePaid = 0.0
    var totalPaid = 0.0
    var totalDue = 0.0
    private var datePicker: DatePickerDialog? = null
    private var currentTime: Calendar? = null
    var isViewCreated = false
    var selectedCurrency = "USD"
    private var isFromCheckout = false
    var isReturn = false
    var isEdit = false
    var paymenDate = Helper.getCurrentDate()
    var currentDue = 0.0
    var currentSalesid: Long = 0
    // Sign applied to amounts. An order marked as a return sets it to -1.0, and every typed amount
    // is multiplied by it before being compared with or subtracted from tobePaid.
    var muliplier = 1.0
    var cashDrawerItems: CashDrawerItems? = null
    var cashDrawerItemsList: MutableList<CashDrawerItems>? = null
    // Holds one entry per confirmed non-credit slide. doCheckoutPayment re-sums the record totals
    // from the whole list each time.
    var paymentsList: ArrayList<Payments>? = ArrayList()
    var billAmount = 0.0
    var totalCollected = 0.0
    // The currency and the cart or order extras are read before the init methods because both use
    // them to fill the screen. When a cart is present it takes priority over an order.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_pay)
        dataBaseController = DataBaseController.getInstanse()
        preferences = PreferenceManager.getDefaultSharedPreferences(this)
        selectedCurrency = preferences?.getString("selectedCurrency", "USD").toString()
        // A missing extra gives null here; an extra of another type would throw a
        // ClassCastException at the cast.
        cartData = intent?.getSerializableExtra("cartData") as CartModel?
        orderData = intent?.getSerializableExtra("orderData") as OrderEntity?
        isReturn = intent?.getBooleanExtra("hasReturn", false) ?: false
        isEdit = intent?.getBooleanExtra("isEdit", false) ?: false
        val textView = this.findViewById<View>(R.id.customer_credit_label) as TextView?
        textView?.isSelected = true
        // Listeners are attached before the init methods run, so the setText of the prefilled
        // amount there already triggers afterTextChanged and fills the due label.
        setListeners()
        if (cartData != null) iniCheckoutPayment()
        else iniOrderPayment()

        // Only the failure path acts: if no cash history is found for the payment date,
        // openingBalance runs. A successful result is ignored.
        DataBaseController.getInstanse().getCashHistoryByDate(context, paymenDate, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any, successMsg: String) {}
            override fun onFailure(errorCode: Int, errorMsg: String) {
                openingBalance()
            }
        })
        (this.findViewById<View>(R.id.accountingDate) as TextView?)?.text = paymenDate
        (this.findViewById<View>(R.id.accountingDate) as TextView).setOnClickListener {
            showDatePicker(this, "dd-MMMM-yy") { date: String ->
                paymenDate = date
                (findViewById<View>(R.id.accountingDate) as TextView?)?.text = date
            }
        }
        // selectedCustomer was set by the init method just called, so this runs only when the cart
        // or order carried a customer. On success it overwrites the credit balance label.
        selectedCustomer?.prepareTotalOutStandingCredit(this, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any, successMsg: String) {
                (this@PaymentActivity.findViewById<View>(R.id.customer_credit_blance) as TextView?)?.text =
                        selectedCustomer?.totalOutStandingCredit?.let { format(it) } ?: "0.00"
            }

            override fun onFailure(errorCode: Int, errorMsg: String) {
            }
        })
        (this.findViewById<View>(R.id.customer_credit_label) as TextView?)?.text =
                getString(R.string.text_due) + "(Max ${selectedCustomer?.creditLimit ?: "0.00"} $selectedCurrency)"

    }

    private fun openingBalance() {
        Helper.saveDummayOpeningBalance(this)
    }

    // Sets up a fresh cart. billAmount and tobePaid both start at the cart's rounded total times
    // muliplier, the invoice label is hidden, and the amount field is prefilled with the absolute
    // balance. For a return the amount field is also locked.
    private fun iniCheckoutPayment() {
        if (isReturn) {
            muliplier = 1.0
            (this.findViewById<View>(R.id.payment_amount) as EditText?)?.isEnabled = false
        }
        (findViewById<View>(R.id.invoiceNumber) as TextView?)?.let { gone(it) }
        billAmount = (cartData?.totals?.roundTotal?.toDouble() ?: 0.0) * muliplier
        tobePaid = (cartData?.totals?.roundTotal?.toDouble() ?: 0.0) * muliplier
        currentDue = tobePaid
        selectedCustomer = cartData?.customer
        (findViewById<View>(R.id.customer_name) as TextView?)?.text =
            selectedCustomer?.firstName?.let { "$it ${selectedCustomer?.lastName}" }
        (findViewById<View>(R.id.currency_description) as TextView?)?.text = selectedCurrency

        currentTime = Calendar.getInstance()
        // Payment types come from the application-wide list. If that list is null, no adapter is
        // set and selectedPaymentTyp stays null. doCheckoutPayment then adds no payment entry, and
        // a positive balance goes to the credit branch.
        with(PosApplication.paymentTypes) { if(this != null) setPaymentTypesAdapter(this) }
        if (isReturn) {
            (findViewById<View>(R.id.info) as TextView?)?.let { show(it) }
            Helper.shake(this, findViewById<View>(R.id.info) as TextView)
            (this.findViewById<View>(R.id.info) as TextView).text = "Return " + toFormatedString(abs(tobePaid)) + " " + selectedCurrency
        } else {
            (findViewById<View>(R.id.info) as TextView?)?.let { show(it) }
            Helper.shake(this, findViewById<View>(R.id.info) as TextView)
            (this.findViewById<View>(R.id.info) as TextView).text = "Pay " + toFormatedString(tobePaid) + " " + selectedCurrency
        }
        (this.findViewById<View>(R.id.payment_amount) as EditText?)?.setText(toFormatedString(abs(tobePaid)))
    }

    // Sets up payment of an existing order. tobePaid starts from the order's outstanding
    // creditBalance, not its total. A return order flips the sign to negative and locks the amount
    // field.
    private fun iniOrderPayment() {
        if (orderData?.isReturn == true) {
            muliplier = -1.0
            (this.findViewById<View>(R.id.payment_amount) as EditText?)?.isEnabled = false
        }
        billAmount = (orderData?.cartData?.totals?.roundTotal?.toDouble() ?: 0.0) * muliplier
        tobePaid = (orderData?.creditBalance?.toDouble() ?: 0.0) * muliplier
        // Rounds HALF_EVEN to the configured number of decimal places. Going through toString
        // feeds BigDecimal the short decimal form instead of the exact binary double, so 10.005
        // with 2 places becomes 10.00.
        tobePaid = BigDecimal(tobePaid.toString()).setScale(AppSharedPref.getDecimalPintsInt(PosApplication.getInstance()), RoundingMode.HALF_EVEN).toDouble()
        currentDue = tobePaid
        selectedCustomer = orderData?.cartData?.customer
        (findViewById<View>(R.id.customer_name) as TextView?)?.text = selectedCustomer?.firstName?.let { "$it ${selectedCustomer?.lastName}" }
        (findViewById<View>(R.id.customer_credit_blance) as TextView?)?.text =
                selectedCustomer?.totalOutStandingCredit?.let { format(it) } ?: "0.00"
        (this.findViewById<View>(R.id.customer_credit_label) as TextView?)?.text =
                getString(R.string.text_due) + "(Max ${selectedCustomer?.creditLimit ?: "0.00"} $selectedCurrency)"
        (findViewById<View>(R.id.currency_description) as TextView?)?.text = selectedCurrency
        // With no order either, the reference label is hidden; otherwise it shows the reference
        // text followed by the order id.
        orderData?.let { it ->
            val decimalTotal = it.orderId
            (findViewById<View>(R.id.invoiceNumber) as TextView?)?.text = getString(R.string.reffernce_number) + " " + decimalTotal
        } ?: (findViewById<View>(R.id.invoiceNumber) as TextView?)?.let { gone(it) }
        currentTime = Calendar.getInstance()
        with(PosApplication.paymentTypes) { if(this != null) setPaymentTypesAdapter(this) }
        if (orderData?.isReturn == true) {
            (findViewById<View>(R.id.info) as TextView?)?.let { show(it) }
            Helper.shake(this, findViewById<View>(R.id.info) as TextView)
            (this.findViewById<View>(R.id.info) as TextView?)!!.text = "Return " + toFormatedString(abs(tobePaid)) + " " + selectedCurrency
        } else {
            (findViewById<View>(R.id.info) as TextView?)?.let { show(it) }
            Helper.shake(this, findViewById<View>(R.id.info) as TextView)
            (this.findViewById<View>(R.id.info) as TextView?)!!.text = "Pay " + toFormatedString(tobePaid) + " " + selectedCurrency
        }
        (this.findViewById<View>(R.id.payment_amount) as EditText?)?.setText(toFormatedString(abs(tobePaid)))
    }

    // The spinner preselects the last entry flagged isDefault, or index 0 if none is flagged,
    // because each later match in forEachIndexed overwrites the earlier one. selectedPaymentTyp is
    // assigned only inside the listener, never directly here.
    private fun setPaymentTypesAdapter(paymentType: List<PaymentType>?) {
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, paymentType ?: ArrayList<PaymentType>())
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        findViewById<Spinner>(R.id.payment_type_spinner).adapter = adapter
        var selectDefault = 0;
        paymentType?.forEachIndexed { index, item -> if(item.isDefault) selectDefault = index }
        findViewById<Spinner>(R.id.payment_type_spinner).setSelection(selectDefault)
        findViewById<Spinner>(R.id.payment_type_spinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>, selectedItemView: View, position: Int, id: Long) {
                selectedPaymentTyp = paymentType!![position]
            }

            override fun onNothingSelected(parentView: AdapterView<*>) {}
        }
    }

    fun setListeners() {
        findViewById<ImageView>(R.id.go_back)?.setOnClickListener { finish() }
        // After a slide, the amount field is refilled with the raw tobePaid string, e.g. "15.0"
        // after paying 10 of 25. This runs right after doCheckoutPayment, whichever branch that
        // took.
        findViewById<SlideToActView>(R.id.confirmButton)?.onSlideCompleteListener = object : SlideToActView.OnSlideCompleteListener {
            override fun onSlideComplete(view: SlideToActView) {
                doCheckoutPayment()
                findViewById<EditText>(R.id.payment_amount)?.setText(tobePaid.toString())
            }
        }
        findViewById<TextView>(R.id.customer_name)?.setOnClickListener {  }

        findViewById<TextView>(R.id.invoiceNumber)?.setOnClickListener {  }

        findViewById<SlideToActView>(R.id.confirmButton)?.setOnClickListener {  }

        // Preview only: the due label shows tobePaid minus the typed amount times muliplier,
        // rounded HALF_EVEN, and nothing is stored. For example, 25.0 with 30 typed shows -5.0.
        // Empty or unparsable text counts as 0, so the full balance is shown.
        findViewById<EditText>(R.id.payment_amount).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                var paymentAmount = 0.0
                try {
                    paymentAmount = if (s.isNotEmpty()) s.toString().toDouble() * muliplier else 0.0 * muliplier
                } catch (e1: NumberFormatException) {
                    e1.printStackTrace()
                    paymentAmount = 0.0 * muliplier
                }
                val dueAmount = tobePaid - paymentAmount
                val d = BigDecimal(dueAmount.toString()).setScale(AppSharedPref.getDecimalPintsInt(PosApplication.getInstance()), RoundingMode.HALF_EVEN).toDouble()
                findViewById<TextView>(R.id.due_amount)?.text = toFormatedString(d)
            }
        })
    }

    // Applies one slide. For a non-credit type, the entered amount times muliplier is subtracted
    // from tobePaid and stored as a Payments entry. A credit type adds no entry and leaves
    // tobePaid unchanged. The record totals are then re-summed, and the remaining balance decides
    // whether to stop for another payment or save.
    private fun doCheckoutPayment() {
        if (paymentRecord == null) {
            paymentRecord = PaymentsRecord()
            paymentRecord?.date = paymenDate
            paymentRecord?.let {
                it.dateLong = Helper.getLongFromDate(it.date!!)
            }
            paymentRecord?.customerId = selectedCustomer?.customerId?.toString()
        }
        selectedPaymentTyp?.let {
            if (!it.isCredit) {
                val paid = ((findViewById<View>(R.id.payment_amount) as EditText).text.toString().toDoubleOrNull() ?: 0.0) * muliplier
                tobePaid -= paid
                tobePaid = BigDecimal(tobePaid.toString()).setScale(AppSharedPref.getDecimalPintsInt(PosApplication.getInstance()), RoundingMode.HALF_EVEN).toDouble()
                totalDue = tobePaid
                val payments = Payments()
                payments.date = paymenDate
                payments.dateLong = Helper.getLongFromDate(paymentRecord?.date!!)
                // Overpayment splits into the part applied and the change. For example, 30 paid
                // against 25 leaves tobePaid -5.0, so paidAmount is 25.0, cashCollected is 30.0,
                // dueAmount is "0.0" and changeDue is "5.0".
                payments.paidAmount = (if (tobePaid < 0) paid - abs(tobePaid) else paid).toString()
                payments.cashCollected = paid.toString()
                payments.dueAmount = totalDue.toString()
                if (totalDue <= 0) {
                    payments.dueAmount = "0.0"
                    payments.changeDue = abs(totalDue).toString()
                }
                payments.typeId = it.typeId.toString()
                payments.type = selectedPaymentTyp?.type
                paymentsList?.add(payments)
            }
        }
        // A return keeps a negative remainder as the record's due amount; a sale clamps
        // overpayment to "0.0".
        if (isReturn) paymentRecord?.dueAmount = "$tobePaid" else paymentRecord?.dueAmount = if (tobePaid >= 0) "$tobePaid" else "0.0"
        totalPaid = 0.00
        totalCollected = 0.00
        // Both fields are set for every entry added above, so the !! cannot fail for entries made
        // on this screen.
        for (r in paymentsList.orEmpty()) {
            totalPaid += r.paidAmount!!.toDouble()
            totalCollected += r.cashCollected!!.toDouble()
        }

        paymentRecord?.paidAmount = "$totalPaid"
        paymentRecord?.billAmount = "$billAmount"
        paymentRecord?.notes = (findViewById<View>(R.id.reference_no) as EditText?)?.let { textValue(it) }
        // A positive balance with a non-credit type ends the slide without saving, and the slider
        // is reset so another payment can be added.
        if (tobePaid > 0 && selectedPaymentTyp?.isCredit == false) {
            val str = "You need pay " + toFormatedString(tobePaid) + " " + selectedCurrency + " or set as credit to checkout"
            ToastHelper.showToast(this, str)
            (findViewById<View>(R.id.info) as TextView?)?.let { show(it) }
            Helper.shake(this, findViewById<View>(R.id.info) as TextView)
            (this.findViewById<View>(R.id.info) as TextView).text = str
            findViewById<SlideToActView>(R.id.confirmButton)?.resetSlider()
            return
        } else if (tobePaid > 0) {
            val str = "$" + toFormatedString(tobePaid) + " " + selectedCurrency + " is set as credit"
            ToastHelper.showToast(this, str)
            (findViewById<View>(R.id.info) as TextView?)?.let { show(it) }
            Helper.shake(this, findViewById<View>(R.id.info) as TextView)
            (this.findViewById<View>(R.id.info) as TextView).text = str
            findViewById<SlideToActView>(R.id.confirmButton)?.resetSlider()
            // cartData creates a new order and orderData updates an existing one; each call runs
            // only when its object is set.
            cartData?.let { placeOrder(it) }
            orderData?.let { updateOrder(it) }
        } else {
            ToastHelper.showToast(this, " Payment Success")
            cartData?.let { placeOrder(it) }
            orderData?.let { updateOrder(it) }
        }
    }


    fun validate(): Boolean {
        return false
    }

    // Builds a CashModel from the cart totals and the collected cash, starts one stock lookup per
    // product, then writes the order. With isEdit, the order id stored under edit_order_id is
    // updated; otherwise generateOrder creates the order and SaveOrderIdCallback continues the
    // chain. The totals are stamped with the CASH payment type.
    fun placeOrder(cartData: CartModel) {
        cashDrawerItemsList = ArrayList()
        cashDrawerItems = CashDrawerItems()
        val totals = cartData.totals
        totals.paymenType = BundleConstants.PaymentType.CASH

        val cashModel = CashModel()

        cashModel.tableNo = cartData.tableNo
        cashModel.total = totals.roundTotal
        cashModel.totalPurchaseCost = totals.totalPurchaseCost

        cashModel.formatedTotal = Helper.currencyFormater(cashModel.total!!.toDouble(), context)
        // abs keeps collected cash non-negative when muliplier made the entries negative.
        cashModel.collectedCash = abs(totalCollected).toString()
        cashModel.formattedCollectedCash = Helper.currencyFormater(cashModel.collectedCash!!.toDouble(), context)

        // a credited return keeps the negative balance and leaves the change due untouched
        if (isReturn && selectedPaymentTyp?.isCredit == true) {
            cashModel.creditBalance = "-" + abs(tobePaid).toString()
        } else {
            // For example, tobePaid -5.0 gives credit "0.0" and change "5.0"; tobePaid 15.0 gives
            // credit "15.0" and change "0.0".
            cashModel.creditBalance = if (tobePaid > 0.0) abs(tobePaid).toString() else "0.0"
            cashModel.changeDue = if (tobePaid < 0.0) abs(tobePaid).toString() else "0.0"
        }

        cashModel.formattedChangeDue = Helper.currencyFormater(cashModel.changeDue!!.toDouble(), context)
        cashModel.paymentType = totals.paymenType.toString()
        // The edit-invoice flag is read once and cleared at once, so it applies only to this
        // order's stock updates.
        val isEditInvoice = Prefs.getBoolean("is_edit_invoice", false)
        if(isEditInvoice) Prefs.putBoolean("is_edit_invoice", false)

        // update qty: each line's stock goes down by its cart quantity (up for a return)
        val successCount = Ref.IntRef()
        // Ref boxes are shared mutable holders, so every per-product callback counts into the same
        // two counters and reads the same edit flag.
        val failCount = Ref.IntRef()
        val isEditRef = Ref.BooleanRef().apply { element = isEditInvoice }
        for (product in cartData.products) {
            DataBaseController.getInstanse().getProductById(context, product.pId, PlaceOrderProductCallback(product, successCount, failCount, cartData, isEditRef))
        }
        PreferenceManager.getDefaultSharedPreferences(context).getString("selectedCurrency", "USD")
        val order = OrderEntity()
        order.cartData = cartData
        order.dinnigTable = cartData.tableNo
        order.cashData = cashModel
        Log.d("ContentValues", "onCreate: " + cartData.totals?.formatedSubTotal)
        order.qty = cartData.totals?.qty
        SimpleDateFormat("dd-MMMM-yy", Locale.ENGLISH)
        order.date = paymenDate
        // paymentRecord is created by doCheckoutPayment, so placeOrder must run after it or this
        // !! throws.
        order.dateLong = Helper.getLongFromDate(paymentRecord?.date!!)
        if (isReturn && selectedPaymentTyp?.isCredit == true) {
            cashModel.creditBalance = "-" + abs(tobePaid).toString()
        } else {
            cashModel.creditBalance = if (tobePaid > 0.0) abs(tobePaid).toString() else "0.0"
        }
        // The order copies the CashModel value, so a credited return stores a negative string such
        // as "-7.5".
        order.creditBalance = cashModel.creditBalance
        order.isReturn = isReturn
        if (isReturn) order.refundedOrderId = AppSharedPref.getReturnOrderId(this)
        // Time is stored in 12-hour English form, e.g. "03:45 PM".
        order.time = SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(Date()).toString()
        val cashDrawerModel = CashDrawerModel()
        // The edit path uses the stored order id, or 0 if none is stored. After the update, the
        // payment record is saved against that id, and the cash-drawer step runs whether that save
        // succeeds or fails.
        if (isEdit) {
            requestDidStart()
            val orderId = Prefs.getString("edit_order_id", null)?.toLong() ?: 0L
            order.orderId = orderId
            DataBaseController.getInstanse().updateOrder(context as BaseActivity, order, object : DataBaseCallBack {
                public override fun onSuccess(responseData: Any, successMsg: String) {
                    paymentRecord?.invoiceId = "$orderId"
                    if (!isReturn)
                        paymentRecord?.recordType = PaymentRecordTypes.SALES_PAYMENT.toString()
                    else paymentRecord?.recordType = PaymentRecordTypes.RETURN_PAYMENT.toString()
                    paymentRecord?.payments = paymentsList
                    dataBaseController?.addPaymentRecord(this@PaymentActivity, paymentRecord, object : DataBaseCallBack {
                        override fun onSuccess(responseData: Any, successMsg: String) {
                            doCashFlow(paymenDate, cashDrawerModel, cashModel, order, successMsg)
                        }

                        override fun onFailure(errorCode: Int, errorMsg: String) {
                            doCashFlow(paymenDate, cashDrawerModel, cashModel, order, errorMsg)
                        }
                    })
                }

                public override fun onFailure(errorCode: Int, errorMsg: String) {
                    requestDidFinish()
                }
            })
        } else {
            requestDidStart()
            // SaveOrderIdCallback receives the new id and saves the payment record before any
            // cash-drawer work.
            DataBaseController.getInstanse().generateOrder(context as BaseActivity, order, SaveOrderIdCallback(order, this, cashDrawerModel, cashModel))
        }
    }

    /** The day's cash drawer takes the payment; its update then prints the invoice. */
    internal fun doCashFlow(date: String, cashDrawerModel: CashDrawerModel, cashModel: CashModel, order: OrderEntity, successMsg: String) {
        DataBaseController.getInstanse().getCashHistoryByDate(context, date, CashFlowCallback(this, cashDrawerModel, cashModel, order))
    }

    // Adds this payment to an existing order. The saved CashModel's collected cash grows by the
    // record's paid total, and change and credit are recomputed from tobePaid.
    // orderData.creditBalance takes the signed remainder, which iniOrderPayment reads as the
    // starting balance next time.
    fun updateOrder(orderData: OrderEntity) {
        val cartData = orderData.cartData

        cashDrawerItemsList = ArrayList()
        cashDrawerItems = CashDrawerItems()

        val totals = cartData!!.totals
        totals.paymenType = BundleConstants.PaymentType.CASH

        val cashData: CashModel = orderData.cashData

        // For example, an earlier "20.0" collected plus a record paidAmount of "15.0" gives
        // "35.0". paidAmount is the total of every entry made on this visit.
        cashData.collectedCash = (cashData.collectedCash!!.toDouble() + abs(paymentRecord?.paidAmount?.toDouble() ?: 0.0)).toString()
        cashData.formattedCollectedCash = Helper.currencyFormater(cashData.collectedCash!!.toDouble(), context)
        // Change builds on the order's earlier value only while the remainder stays negative, and
        // credit is the remainder itself; otherwise they reset to "0.0".
        cashData.changeDue = if (tobePaid < 0.0) cashData.changeDue?.let { (it.toDouble() + abs(tobePaid)).toString() } else "0.0"
        cashData.creditBalance = if (tobePaid > 0.0) abs(tobePaid).toString() else "0.0"
        cashData.formattedChangeDue = Helper.currencyFormater(cashData.changeDue!!.toDouble(), context)
        cashData.paymentType = totals.paymenType.toString()

        val model = CashModel()

        model.tableNo = cartData.tableNo
        model.total = totals.roundTotal
        model.totalPurchaseCost = totals.totalPurchaseCost

        model.formatedTotal = Helper.currencyFormater(model.total!!.toDouble(), context)
        model.collectedCash = abs(paymentRecord?.paidAmount?.toDouble() ?: 0.0).toString()
        model.formattedCollectedCash = Helper.currencyFormater(cashData.collectedCash!!.toDouble(), context)
        model.changeDue = if (tobePaid < 0.0) abs(tobePaid).toString() else "0.0"
        model.creditBalance = if (tobePaid > 0.0) abs(tobePaid).toString() else "0.0"
        model.formattedChangeDue = Helper.currencyFormater(cashData.changeDue!!.toDouble(), context)
        model.paymentType = totals.paymenType.toString()

        SimpleDateFormat("dd-MMMM-yy", Locale.ENGLISH).format(Date())
        orderData.cashData = cashData
        Log.d("ContentValues", "onCreate: " + cartData.totals?.formatedSubTotal)
        // Stored signed, unlike cashData.creditBalance above, which is clamped at zero.
        orderData.creditBalance = tobePaid.toString()

        if (isReturn) orderData.refundedOrderId = AppSharedPref.getReturnOrderId(this)

        CashDrawerModel()
        requestDidStart()
        // On success the transaction flags are reset before the invoice opens; on failure only the
        // progress indicator ends and the screen stays open.
        DataBaseController.getInstanse().updateOrder(context as BaseActivity, orderData, object : DataBaseCallBack {
            public override fun onSuccess(responseData: Any, successMsg: String) {
                Helper.resetAllTransactionsFlags(context)
                printInvoice(orderData)
            }

            public override fun onFailure(errorCode: Int, errorMsg: String) {
                requestDidFinish()
            }
        })
    }

    // Starts the receipt activity with the order as a Serializable extra and isInvoice set to
    // true, then calls PosApplication.finishCartActivity and finishes this screen. If no activity
    // handles the intent, a toast is shown and this screen stays open.
    fun printInvoice(orderData: OrderEntity?) {
        ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val intent = Intent(context, WebReceiptPagePrintActivity::class.java)
        intent.putExtra("data", orderData as Serializable?)
        intent.putExtra("isInvoice", true)
        try {
            context.startActivity(intent)
            PosApplication.finishCartActivity()
            finish()
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            ToastHelper.showToast(context, context.getString(R.string.text_no_pdf_viewvwe), Toast.LENGTH_SHORT)
        }
    }

    fun printPaymentReceipt(orderData: OrderEntity?) {
        var permiss = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // From API level R (Android 11) the storage check is treated as granted. Below that,
        // without the permission, the receipt is not opened and both storage permissions are
        // requested with code 666.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) permiss = PackageManager.PERMISSION_GRANTED
        if (permiss == PackageManager.PERMISSION_GRANTED) {
            val intent = Intent(context, WebPaymentReciptPagePrintActivity::class.java)
            intent.putExtra("data", orderData as Serializable?)
            intent.putExtra("isInvoice", true)
            try {
                context.startActivity(intent)
                finish()
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                ToastHelper.showToast(context, context.getString(R.string.text_no_pdf_viewvwe), Toast.LENGTH_SHORT)
            }
        } else ActivityCompat.requestPermissions(context as BaseActivity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), 666)
    }

    private fun clearAllBox() {}
    private fun endSales() {}
}
