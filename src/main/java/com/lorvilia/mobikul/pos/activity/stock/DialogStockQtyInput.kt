/*
 * Shows a dialog for changing the quantity of one product in a sales record, then saves the result
 * to that record's matching sales line. onCreate finds the line in saleRecord.salesLines and fills
 * the quantity and amount fields. It also installs text watchers and plus/minus handlers that keep
 * the amount equal to the converted purchase cost times the quantity. When the host is
 * ShipmentCartActivity, the dialog also shows order quantity, purchase cost and sale price, and
 * quantity edits go to the line's confirm_qty instead of product.cartQty. Confirming writes
 * quantity, prices, tax and totals into the line, upserts it, recalculates and stores the record,
 * refreshes the host's summary and closes.
 */
package com.lorvilia.mobikul.pos.activity.stock

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.mocoo.hang.rtprinter.utils.ToastUtil
import com.pixplicity.easyprefs.library.Prefs
import com.lorvilia.mobikul.pos.PosApplication
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Product
import com.lorvilia.mobikul.pos.db.entity.SalesLines
import com.lorvilia.mobikul.pos.db.entity.SalesRecord
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.utils.format
import com.lorvilia.mobikul.pos.utils.gone
import com.lorvilia.mobikul.pos.utils.visible
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale

/**
 * contx is both the dialog's context and the host whose type picks the mode and whose
 * updateSummryView gets the saved record. product is changed in place by the watchers and on
 * confirm. saleRecord is replaced by the value Helper.recalculateRecordTotals returns after a
 * save.
 */
class DialogStockQtyInput(
    private val contx: Activity,
    private val product: Product,
    private var saleRecord: SalesRecord
) : Dialog(contx), View.OnClickListener {

    var d: Dialog? = null
    var yes: Button? = null
    var remove: Button? = null
    /**
     * Converted unit price from getActualunitPrice, refreshed on each amount recalculation. The
     * non-shipment branch of onClick uses this stored value without recomputing it, so it reflects
     * the last recalculation.
     */
    var unitcharge: Double = 0.0
    /**
     * Set only in onCreate when the host is ShipmentCartActivity. It decides whether quantity
     * edits go to selectedLines.confirm_qty or to product.cartQty, and which branch onClick takes.
     */
    var isFromShipmentCart = false
    /**
     * The sales line matching product, chosen in onCreate. If no line matches it stays
     * uninitialized, and the confirm button then returns without saving.
     */
    lateinit var selectedLines: SalesLines

    @SuppressLint("DefaultLocale")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.stock_qty_dialog)

        // The host activity type sets the mode. Other hosts, such as StockCartActivity, leave the
        // order quantity layout as the layout file defines it and get neither the price watchers
        // nor the shipment fields.
        when (contx) {
            is StockOrderActivity -> {
                if (contx.isStockOrder) {
                    findViewById<LinearLayout>(R.id.orderQtyLayout).gone()
                } else {
                    findViewById<LinearLayout>(R.id.orderQtyLayout).visible()
                }
            }
            is ShipmentCartActivity -> {
                findViewById<LinearLayout>(R.id.orderQtyLayout).visible()
                findViewById<TextInputEditText>(R.id.amount_et).isEnabled = true
                isFromShipmentCart = true
                // Purchase cost edits change the product's cost and so the unit price.
                // getActualunitPrice reads purchaseCost, so this value also feeds the amount shown
                // and the totals written on confirm.
                findViewById<TextInputEditText>(R.id.et_purchsaeCost)?.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        if (!s.isNullOrEmpty() && s.toString() != ".") {
                            findViewById<TextInputEditText>(R.id.et_purchsaeCost)?.let {
                                // Acts only while this field has focus, so text set on it while
                                // another field is focused does not overwrite the product's cost.
                                if (it.hasFocus()) {
                                    try {
                                        product.purchaseCost = s.toString()
                                        unitcharge = getActualunitPrice(product)
                                        // Amount is the converted cost times the current quantity
                                        // text; for example, cost 4 with quantity 2.5 gives 10
                                        // before any currency conversion. An empty or invalid
                                        // quantity throws here, which is caught and logged.
                                        val amt =
                                            unitcharge * findViewById<TextInputEditText>(R.id.qty_et).text.toString()
                                                .toDouble()
                                        findViewById<TextInputEditText>(R.id.amount_et).apply {
                                            setText(amt.format())
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        Log.d("Error", e.localizedMessage)
                                    }
                                }
                            }
                        } else if (s.isNullOrEmpty()) {
                            findViewById<TextInputEditText>(R.id.amount_et)?.setText("0.0")
                        }
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                })
                // Sale price edits are only stored on product.price. Unit price comes from
                // purchaseCost, so this watcher never changes the amount.
                findViewById<TextInputEditText>(R.id.et_saleprice)?.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        if (!s.isNullOrEmpty() && s.toString() != ".") {
                            findViewById<TextInputEditText>(R.id.et_saleprice)?.let {
                                if (it.hasFocus()) {
                                    try {
                                        product.price = s.toString()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        Log.d("Error", e.localizedMessage)
                                    }
                                }
                            }
                        }
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                })
            }
        }
        // Refreshes product.quantity from the database by pId. The callback only acts on a
        // non-empty list, and singleOrNull yields null unless there is exactly one row, so zero or
        // several matches leave the quantity unchanged.
        DataBaseController.getInstanse().getProductById(contx, product.pId, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any, msg: String) {
                if (!responseData.toString().equals("[]", true)) {
                    val product = responseData as ArrayList<*>
                    val productData = product.singleOrNull() as Product?
                    productData?.let {
                        this@DialogStockQtyInput.product.quantity = it.quantity
                    }
                }
            }

            override fun onFailure(errorCode: Int, errorMsg: String?) {}
        })
        // map is used only for its side effects. A line without options (null, empty or "[]")
        // matches on product id alone. A line with options matches only if the Gson JSON of
        // product.options equals product_options, ignoring case. If several lines match, the last
        // one becomes selectedLines.
        saleRecord.salesLines?.map { lines ->
            if ((lines.product_options.isNullOrEmpty() || lines.product_options.equals("[]", true)) && (this@DialogStockQtyInput.product.pId == lines.product_id?.toInt())) {
                // The line takes cartQty as it stands here, before the normalization below turns
                // "0.0" or empty into "1.0".
                lines.quantity = this@DialogStockQtyInput.product.cartQty
                selectedLines = lines
            } else if (this@DialogStockQtyInput.product.pId == lines.product_id?.toInt()) {
                val gsonSource = Gson().toJson(this@DialogStockQtyInput.product.options)
                if (gsonSource.equals(lines.product_options, true)) {
                    lines.quantity = this@DialogStockQtyInput.product.cartQty
                    selectedLines = lines
                }
            }
        }

        // A cart quantity of exactly "0.0" or "" becomes "1.0", so the dialog opens at one unit.
        // Other strings, including "0", are kept unchanged.
        if (product.cartQty != "0.0") {
            if (product.cartQty.isEmpty()) {
                product.cartQty = "1.0"
            }
        } else {
            product.cartQty = "1.0"
        }
        // Any exception in this block skips every later step, including wiring the buttons and the
        // quantity watcher. It shows "Enter valid data", for example when purchaseCost is not
        // numeric.
        try {
            findViewById<TextInputEditText>(R.id.qty_et)?.setText(product.cartQty?.format())
            val amnt = getActualunitPrice(product) * (product.cartQty?.toDouble() ?: 1.0)
            findViewById<TextInputEditText>(R.id.amount_et)?.setText(amnt.format())
            findViewById<TextView>(R.id.txt_dia)?.text = product.productName
            yes = findViewById(R.id.btn_yes)
            yes?.setOnClickListener(this)
            remove = findViewById(R.id.btn_remove)
            remove?.setOnClickListener(this)
            if(isFromShipmentCart){
                // The order quantity comes from refferenceQty and is shown read-only. Only qty_et,
                // the cost and the sale price stay editable in shipment mode.
                findViewById<TextInputEditText>(R.id.et_orderqty).setText(product.refferenceQty.toDouble().format())
                findViewById<TextInputEditText>(R.id.et_orderqty).isEnabled = false
                findViewById<LinearLayout>(R.id.priceLayout)?.visible()
                findViewById<TextInputEditText>(R.id.et_purchsaeCost).setText(product.purchaseCost.toDouble().format())
                findViewById<TextInputEditText>(R.id.et_saleprice).setText(product.price.toDouble().format())
            }

            // Recomputes the amount after the shipment fields are filled, replacing the amount set
            // earlier in this block with the same calculation.
            unitcharge = getActualunitPrice(product)
            findViewById<TextInputEditText>(R.id.amount_et)
                .setText((unitcharge * product.cartQty.toDouble()).format())

            // Keeps the amount in step with typed quantities, but only while qty_et has focus.
            findViewById<TextInputEditText>(R.id.qty_et)?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (!s.isNullOrEmpty() && s.toString() != ".") {
                        findViewById<TextInputEditText>(R.id.qty_et)?.let {
                            if (it.hasFocus()) {
                                try {
                                    // In shipment mode the typed value goes to the line's
                                    // confirm_qty and product.cartQty stays unchanged until
                                    // confirm. Otherwise it goes straight to product.cartQty.
                                    if (isFromShipmentCart) {
                                        selectedLines.confirm_qty = s.toString()
                                        unitcharge = getActualunitPrice(product)
                                        findViewById<TextInputEditText>(R.id.amount_et).apply {
                                            setText(
                                                (unitcharge * selectedLines.confirm_qty.toDouble()).format()
                                            )
                                        }
                                    } else {
                                        product.cartQty = s.toString()
                                        unitcharge = getActualunitPrice(product)
                                        findViewById<TextInputEditText>(R.id.amount_et).apply {
                                            setText((unitcharge * product.cartQty.toDouble()).format())
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    Log.d("Error", e.localizedMessage)
                                }
                            }
                        }
                    } else if (s.isNullOrEmpty()) {
                        findViewById<TextInputEditText>(R.id.amount_et)?.setText("0.0")
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            // Subtracts one with no lower bound, so "0.5" becomes -0.5. A negative quantity is
            // later ignored by the confirm button. Setting the text also runs the quantity watcher
            // if qty_et has focus.
            findViewById<TextView>(R.id.minus)?.setOnClickListener {
                if(findViewById<TextInputEditText>(R.id.qty_et)?.text?.isEmpty() == true)
                    return@setOnClickListener
                val newQty = findViewById<TextInputEditText>(R.id.qty_et)?.text?.toString()?.toDoubleOrNull()?.let { it - 1 } ?: return@setOnClickListener
                findViewById<TextInputEditText>(R.id.qty_et)?.setText(newQty.toString())
                unitcharge = getActualunitPrice(product)
                findViewById<TextInputEditText>(R.id.amount_et)
                    .setText((unitcharge * (newQty ?: 0.0)).format())
            }
            // Adds one to the parsed quantity, so "2.0" becomes 3.0, and recomputes the amount
            // from it. Text that doesn't parse as a number leaves everything unchanged.
            findViewById<TextView>(R.id.plus)?.setOnClickListener {
                if(findViewById<TextInputEditText>(R.id.qty_et)?.text?.isEmpty() == true)
                    return@setOnClickListener
                val newQty = findViewById<TextInputEditText>(R.id.qty_et)?.text?.toString()?.toDoubleOrNull()?.let { it + 1 } ?: return@setOnClickListener
                findViewById<TextInputEditText>(R.id.qty_et)?.setText(newQty.toString())
                unitcharge = getActualunitPrice(product)
                findViewById<TextInputEditText>(R.id.amount_et)
                    .setText((unitcharge * (newQty ?: 0.0)).format())
            }

            // Ads are initialized, shown and loaded only when the "is_demo" preference is true.
            if (Prefs.getBoolean("is_demo", false)) {
                MobileAds.initialize(context)
                val configuration = RequestConfiguration.Builder().build()
                MobileAds.setRequestConfiguration(configuration)
                val adRequest = AdRequest.Builder().build()

                findViewById<AdView>(com.gartevel.ticketpos.R.id.ad_view_2).visibility = View.VISIBLE
                findViewById<AdView>(com.gartevel.ticketpos.R.id.ad_view_2).loadAd(adRequest)
                findViewById<AdView>(com.gartevel.ticketpos.R.id.ad_view_2).adListener = object : AdListener() {}
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("Error", e.localizedMessage)
            ToastUtil.show(contx, "Enter valid data")
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_yes -> {
                // Without a matched sales line there is nothing to update, so confirm does nothing
                // and the dialog stays open.
                if(!this::selectedLines.isInitialized)
                    return
                val input = findViewById<EditText>(com.gartevel.ticketpos.R.id.qty_et).text.toString()

                if (input.isEmpty())
                    return
                val inputVal = input.toDoubleOrNull() ?: return
                // Negative input falls through without saving or dismissing, so the dialog stays
                // open.
                if (inputVal >= 0) {
                    val currQty = inputVal
                    if (isFromShipmentCart) {
                        product.cartQty = currQty.toString()
                        // The shipment branch recomputes the unit price here, so cost edits made
                        // in the dialog are always used. The other branch relies on the stored
                        // unitcharge.
                        unitcharge = getActualunitPrice(product)
                        selectedLines.quantity = product.cartQty
                        selectedLines.actual_quantity = product.cartQty
                        // confirm_qty holds the formatted quantity, while quantity and
                        // actual_quantity hold Double.toString output such as "3.0".
                        selectedLines.confirm_qty = currQty.format()
                        selectedLines.unit_price = unitcharge.toString()
                        val subTotal = unitcharge * currQty
                        selectedLines.sub_total = subTotal.format()
                        val tax =  (product.taxAmount?.toDouble() ?: 0.0) * currQty
                        selectedLines.tax_amount = tax.format()
                        // The line total adds the formatted subtotal and tax parsed back to
                        // numbers, so rounding from format carries into it. For example, unit 2.5
                        // and tax 0.4 per unit at quantity 3 give 7.5 + 1.2 = 8.7.
                        selectedLines.line_total = ((selectedLines.sub_total?.toDouble() ?: 0.0) + (selectedLines.tax_amount?.toDouble() ?: 0.0)).toString()
                    } else {
                        product.cartQty = currQty.toString()
                        selectedLines.quantity = product.cartQty
                        selectedLines.actual_quantity = product.cartQty
                        selectedLines.unit_price = unitcharge.toString()
                        val subTotal = unitcharge * product.cartQty.toDouble()
                        selectedLines.sub_total = subTotal.format()
                        val tax = (product.taxAmount?.toDouble() ?: 0.0) * product.cartQty.toDouble()
                        selectedLines.tax_amount = tax.format()
                        selectedLines.line_total = ((selectedLines.sub_total?.toDouble() ?: 0.0) + (selectedLines.tax_amount?.toDouble() ?: 0.0)).toString()
                        // Only the non-shipment branch attaches the updated product object to the
                        // line.
                        selectedLines.products = product
                    }

                    // Record totals, the stored record, the host summary and dismissal all wait
                    // for the line upsert to succeed. They run in that order so the totals include
                    // the new line values.
                    DataBaseController.getInstanse().upsertSalesLine(
                        contx,
                        selectedLines,
                        object : DataBaseCallBack {
                            override fun onSuccess(responseData: Any?, successMsg: String?) {
                                Log.d("Qty Updated", selectedLines.toString())
                                saleRecord =
                                    Helper.recalculateRecordTotals(saleRecord)
                                // The record update passes no callback, so its result is not
                                // observed here.
                                DataBaseController.getInstanse().updateSaleRecord(
                                    contx,
                                    saleRecord,
                                    null
                                )
                                when (contx) {
                                    is StockOrderActivity -> {
                                        contx.updateSummryView(saleRecord)
                                    }
                                    is StockCartActivity -> {
                                        contx.updateSummryView(saleRecord)
                                    }
                                    is ShipmentCartActivity -> {
                                        contx.updateSummryView(saleRecord)
                                    }
                                }
                                dismiss()
                            }

                            // On failure nothing changes on screen and the dialog stays open for
                            // another try.
                            override fun onFailure(errorCode: Int, errorMsg: String?) {
                            }
                        }
                    )
                }
            }
            // Closes the dialog without writing anything. The sales line keeps any fields already
            // changed on it in memory, such as confirm_qty set by the quantity watcher.
            R.id.btn_remove -> {
                dismiss()
            }
            else -> dismiss()
        }
    }

    fun getActualunitPrice(product: Product): Double {
        return Helper.currencyConverter(product.purchaseCost.toDouble(), contx)
    }

    /**
     * Formats with the pattern from Helper.getPattern. On any exception it falls back to
     * Double.toString, so it always returns a string.
     */
    fun Double.format(): String {
        return try {
            val formatter = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
            formatter.applyPattern(
                Helper.getPattern(
                    PosApplication.getInstance()
                )
            )
            // HALF_EVEN rounds ties to the even digit. With a two-decimal pattern, 0.125 becomes
            // "0.12" and 0.135 becomes "0.14".
            formatter.roundingMode = RoundingMode.HALF_EVEN
            if (Prefs.getBoolean("is_3d", false)) {
                formatter.applyPattern(
                    Helper.getPattern(PosApplication.getInstance())
                )
            }
            return formatter.format(this)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("Error", e.localizedMessage)
            this.toString()
        }
    }
}
