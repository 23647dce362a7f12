/*
 * Takes a one-off payment from a customer or vendor against their total outstanding credit.
 * onCreate reads the customer and options from the intent and preferences and starts loading the
 * outstanding credit; iniOrderPayment then derives the amount to pay, fills the screen and sets up
 * the payment type spinner. As an amount is typed the remaining due is recomputed, and completing
 * the slide button fills a PaymentsRecord and opens MCPendingInvoicesDialog for allocation.
 * Allocating leads to printPaymentReceipt, which opens the receipt preview and closes this screen;
 * below Android 11 it may ask for storage permission first and resume in
 * onRequestPermissionsResult.
 */
package com.lorvilia.mobikul.pos.activity.paymentAlloc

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

import com.galdetix.fitness.dialogs.MCPendingInvoicesDialog
import com.ncorti.slidetoact.SlideToActView
import com.lorvilia.mobikul.pos.PosApplication
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.activity.printPreviews.WebPaymentReciptPagePrintActivity
import com.lorvilia.mobikul.pos.activity.stock.PaymentRecordTypes
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Customer
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.db.entity.PaymentType
import com.lorvilia.mobikul.pos.db.entity.Payments
import com.lorvilia.mobikul.pos.db.entity.PaymentsRecord
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.model.CartModel
import com.lorvilia.mobikul.pos.model.CashDrawerItems
import com.lorvilia.mobikul.pos.utils.format
import com.lorvilia.mobikul.pos.utils.gone
import com.lorvilia.mobikul.pos.utils.showDatePicker

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList
import java.util.Calendar

import kotlin.math.abs

internal fun View.show() {
    visibility = View.VISIBLE
}

private fun View.hide() {
    visibility = View.GONE
}

/**
 * Zero returns "0.00" without calling format; if format throws, the plain toString value is
 * returned instead.
 */
fun Double.toFormatedString(): String {
    return try {
        if (this == 0.0) {
            return "0.00"
        }
        this.format()
    } catch (e: Exception) {
        e.printStackTrace()
        this.toString()
    }
}

fun String.toFormatedString(): String {
    return this.format()
}

class OnetimePaymentActivity : BaseActivity() {
    var dataBaseController: DataBaseController? = null
    var preferences: SharedPreferences? = null
    /**
     * Scales both the outstanding amount and the entered amount; at 1.0 both are used as they are.
     */
    var muliplier = 1.0
    var paymentsList: ArrayList<Payments>? = ArrayList()
    /**
     * Stays null until the first completed slide; later slides reuse and update this same record.
     */
    var paymentRecord: PaymentsRecord?= null
    private var currentTime: Calendar? = null
    var selectedCustomer: Customer?= null
    var selectedPaymentTyp: PaymentType?= null
    var cashDrawerItemsList: List<CashDrawerItems>? = null
    var cashDrawerItems: CashDrawerItems? = null
    var cartData: CartModel? = null
    var orderData: OrderEntity? = null
    var isReturn: Boolean = false
    var billAmount = 0.0
    var tobePaid = 0.0
    var currentDue = 0.0
    var isEdit = false
    var totalPaid = 0.0
    var totalCollected = 0.0
    var totalDue = 0.0
    private var salesRecord: OrderEntity? = null
    private var salesRcordDbo = DataBaseController.getInstanse()
    private var datePicker: DatePickerDialog? = null
    var selectedCurrency = "USD"
    /**
     * Starts as the current date and is replaced by the date picker; it is copied into the payment
     * record only when that record is first created.
     */
    var paymenDate = Helper.getCurrentDate()
    private var isFromCheckout = false
    var isViewCreated = false
    var currentSalesid: Long = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_pay)
        dataBaseController = DataBaseController.getInstanse()
        preferences = PreferenceManager.getDefaultSharedPreferences(this)
        selectedCurrency = preferences?.getString("selectedCurrency", "USD").toString()
        cartData = intent?.getSerializableExtra("cartData") as CartModel?
        orderData = intent?.getSerializableExtra("orderData") as OrderEntity?
        isReturn = intent?.getBooleanExtra("hasReturn", false) ?: false
        isEdit = intent?.getBooleanExtra("isEdit", false) ?: false
        findViewById<TextView>(R.id.customer_credit_label)?.setSelected(true)

        setListeners()

        findViewById<TextView>(R.id.accountingDate)?.text = paymenDate
        findViewById<TextView>(R.id.accountingDate).setOnClickListener {
            showDatePicker(this, "dd-MMMM-yy")
            {
                try {
                    paymenDate = it
                    findViewById<TextView>(R.id.accountingDate)?.text = it
                } catch (e: Exception) {
                }
            }
        }
        // The "data" extra is cast with no null fallback, so this screen must be started with a
        // Customer.
        selectedCustomer = intent.getSerializableExtra("data") as Customer
        requestDidStart()
        // Both callbacks call requestDidFinish, so the loading state also ends on failure; success
        // only refreshes the balance label and does not recompute tobePaid.
        selectedCustomer?.prepareTotalOutStandingCredit(this, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any?, successMsg: String?) {
                findViewById<TextView>(R.id.customer_credit_blance)?.text =
                    selectedCustomer?.totalOutStandingCredit?.format() ?: "0.00"
                requestDidFinish()
            }

            override fun onFailure(errorCode: Int, errorMsg: String?) {
                requestDidFinish()
            }
        })
        findViewById<TextView>(R.id.customer_credit_label)?.text = getString(R.string.text_due)+"(Max "+ (selectedCustomer?.creditLimit ?: "0.00")+" "+selectedCurrency+")"
        // Runs right after the credit request starts and reads totalOutStandingCredit as it is at
        // that moment.
        iniOrderPayment()
    }

    private fun iniOrderPayment() {
        billAmount = selectedCustomer?.totalOutStandingCredit?.toDouble() ?: 0.0

        // Worked example with muliplier 1.0 and 2 decimal places: an outstanding 12.345 gives
        // 12.34 under HALF_EVEN, while 12.355 gives 12.36. Building the BigDecimal from the string
        // keeps the decimal as written rather than the binary double.
        tobePaid = (billAmount * muliplier)
        tobePaid = BigDecimal(tobePaid.toString()).setScale(
            AppSharedPref.getDecimalPintsInt(
                PosApplication.getInstance()
            ), RoundingMode.HALF_EVEN
        ).toDouble()
        currentDue = tobePaid
        // The full name is set only when firstName is non-null; otherwise the let yields null and
        // the label is cleared.
        findViewById<TextView>(R.id.customer_name)?.text = selectedCustomer?.firstName?.let {
            selectedCustomer?.firstName + " " + selectedCustomer?.lastName
        }
        findViewById<TextView>(R.id.customer_credit_blance)?.text =
            selectedCustomer?.totalOutStandingCredit?.format() ?: "0.00"
        findViewById<TextView>(R.id.customer_credit_label)?.text = getString(R.string.text_due)+"(Max "+ (selectedCustomer?.creditLimit ?: "0.00")+" "+selectedCurrency+")"
        findViewById<TextView>(R.id.currency_description)?.text = selectedCurrency
        findViewById<TextView>(R.id.invoiceNumber)?.gone()
        currentTime = Calendar.getInstance()
        PosApplication.paymentTypes?.let { setPaymentTypesAdapter(it) }
        findViewById<TextView>(R.id.info)?.show()
        Helper.shake(this, findViewById(R.id.info))
        findViewById<TextView>(R.id.info).text = "Pay ${format(tobePaid)} $selectedCurrency"
        // The field starts at the absolute value, so a negative amount to pay is shown as
        // positive, while the info line above keeps the sign.
        findViewById<EditText>(R.id.payment_amount)?.setText((format(abs(tobePaid))))

    }

    private fun setPaymentTypesAdapter(paymenType: List<PaymentType>) {

        val customSpinnerAdapter =
            ArrayAdapter(
                this,
                android.R.layout.simple_spinner_item,
                paymenType
            )
        customSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        (findViewById<Spinner>(R.id.payment_type_spinner)).let {
            it.adapter = customSpinnerAdapter
        }
        // If several types are flagged as default, the last one wins because each match overwrites
        // default; if none is flagged, the first type is selected.
        var default = 0
        paymenType?.forEachIndexed { index, paymentType ->
            if (paymentType.isDefault)
                default = index
        }
        selectedPaymentTyp = paymenType?.get(default)
        findViewById<Spinner>(R.id.payment_type_spinner).setSelection(default)
        findViewById<Spinner>(R.id.payment_type_spinner)
            .onItemSelectedListener = (object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View, position: Int, id: Long
            ) {
                selectedPaymentTyp = paymenType?.get(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        })


    }

    fun setListeners() {
        findViewById<ImageView>(R.id.go_back)?.setOnClickListener {
            finish()
        }
        findViewById<SlideToActView>(R.id.confirmButton)?.onSlideCompleteListener = object :
            SlideToActView.OnSlideCompleteListener {
            override fun onSlideComplete(view: SlideToActView) {
                doCheckoutPayment()

                // doCheckoutPayment has already read the field. Resetting it to tobePaid makes the
                // watcher show a due of zero when muliplier is 1.0, and resetSlider lets the slide
                // be used again.
                findViewById<EditText>(R.id.payment_amount)?.setText((tobePaid).toString())
                findViewById<SlideToActView>(R.id.confirmButton)?.resetSlider()
            }
        }
        findViewById<TextView>(R.id.customer_name)?.setOnClickListener {

        }
        findViewById<TextView>(R.id.invoiceNumber)?.setOnClickListener {

        }
        findViewById<SlideToActView>(R.id.confirmButton)?.setOnClickListener {

        }
        findViewById<EditText>(R.id.payment_amount).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                var paid: Double?
                try {
                    // Due is tobePaid minus the entered amount times muliplier, rounded like
                    // tobePaid; for example, tobePaid 100 with an entry of 30 shows 70 due.
                    if (s.isNotEmpty()) { // If the value is entered by the user
                        paid = (s.toString().toDouble().times(muliplier))
                        val due: Double = tobePaid.minus(paid)
                        val finalVal: Double = BigDecimal(due.toString()).setScale(
                            AppSharedPref.getDecimalPintsInt(PosApplication.getInstance()),
                            RoundingMode.HALF_EVEN
                        ).toDouble()
                        findViewById<TextView>(R.id.due_amount)?.text = finalVal.toFormatedString()
                    } else {
                        // An empty field, and in the catch below any text that is not a number,
                        // counts as zero paid, so the whole tobePaid is shown as due.
                        paid = (0.00 * muliplier)
                        val due: Double = tobePaid.minus(paid)
                        val finalVal: Double = BigDecimal(due.toString()).setScale(
                            AppSharedPref.getDecimalPintsInt(PosApplication.getInstance()),
                            RoundingMode.HALF_EVEN
                        ).toDouble()
                        findViewById<TextView>(R.id.due_amount)?.text = finalVal.toFormatedString()
                    }
                } catch (e: NumberFormatException) { // If the entered text is not a valid number
                    e.printStackTrace()
                    paid = (0.00 * muliplier)
                    val due: Double = tobePaid.minus(paid)
                    val finalVal: Double = BigDecimal(due.toString()).setScale(
                        AppSharedPref.getDecimalPintsInt(PosApplication.getInstance()),
                        RoundingMode.HALF_EVEN
                    ).toDouble()
                    findViewById<TextView>(R.id.due_amount)?.text = finalVal.toFormatedString()
                }
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }

    private fun doCheckoutPayment() {
        // The date and customer id are set only on the first slide; later slides keep that date
        // even after the picker changes it, and only overwrite the amounts and type below.
        if (paymentRecord == null) {
            paymentRecord = PaymentsRecord()
            paymentRecord?.date = paymenDate
            paymentRecord?.dateLong = Helper.getLongFromDate(paymentRecord?.date!!)
            paymentRecord?.customerId = selectedCustomer?.customerId?.toString()
        }

        // This parse has no zero fallback; without a number in the field no dialog is shown. This
        // differs from the text watcher.
        val payAmount = findViewById<EditText?>(R.id.payment_amount)?.text?.toString()?.toDoubleOrNull() ?: return
        // Worked example: an outstanding 150 and an entry of 100 give paidAmount "100.0" and a
        // dueAmount of format(50.0); a null outstanding credit makes the due format(0.0).
        val totalPaid = payAmount.times(muliplier)
        paymentRecord?.paidAmount = totalPaid.toString()
        paymentRecord?.billAmount = selectedCustomer?.totalOutStandingCredit
        paymentRecord?.dueAmount = format((selectedCustomer?.totalOutStandingCredit?.toDouble()
            ?.minus(totalPaid)) ?: 0.0)

        // Only a customer whose isVendor returns true gets VENDOR_PAYMENT; anything else,
        // including a null customer, gives SALES_PAYMENT.
        paymentRecord?.recordType =
            if (selectedCustomer?.isVendor() == true)
                PaymentRecordTypes.VENDOR_PAYMENT.toString()
            else  PaymentRecordTypes.SALES_PAYMENT.toString()


        MCPendingInvoicesDialog().let { dialog ->
            dialog.setCallback(object : MCPendingInvoicesDialog.ActionCallBack {
                override fun onPressAllocate() {
                    // Allocation prints the receipt; printPaymentReceipt closes this screen once
                    // the preview has launched.
                    printPaymentReceipt(paymentRecord)
                }

                override fun onSelectInvoice(data: OrderEntity) {

                }

            })
            // The dialog needs a customer, a record and a payment type, all asserted non-null
            // here; selectedPaymentTyp is set only when PosApplication.paymentTypes was non-null
            // in iniOrderPayment.
            dialog.setData(selectedCustomer!!, paymentRecord!!, selectedPaymentTyp!!)
            dialog.show(supportFragmentManager, "tag")
        }
    }


    private fun clearAllBox() {
    }

    private fun endSales() {

    }

    fun validate(): Boolean {

        return false
    }


    fun printPaymentReceipt(orderData: PaymentsRecord?) {
        // From Android 11 (API R) the storage permission is treated as granted without a check;
        // below that, WRITE_EXTERNAL_STORAGE must already be held.
        if ((if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) PackageManager.PERMISSION_GRANTED else ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )) == PackageManager.PERMISSION_GRANTED
        ) {
            val intent = Intent(context, WebPaymentReciptPagePrintActivity::class.java)
            intent.putExtra("data", orderData)
            intent.putExtra("isInvoice", true)
            try {
                context.startActivity(intent)
                // The screen closes only after the preview has started; if no activity handles the
                // intent, a toast is shown and the screen stays open.
                finish()
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                ToastHelper.showToast(context, context.getString(R.string.text_no_pdf_viewvwe), Toast.LENGTH_SHORT)
            }
        } else {
            ActivityCompat.requestPermissions(
                (context as BaseActivity), arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ), 666
            )
        }

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The allocation is saved: its receipt opens once storage is granted, else this screen closes.
        if (requestCode != 666) return
        // Only the first result is checked, which belongs to WRITE_EXTERNAL_STORAGE because it
        // comes first in the requested array.
        if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) printPaymentReceipt(paymentRecord) else finish()
    }

}
