/*
 * A dialog for editing one cart line either by quantity or by amount, with the two fields kept in
 * step through a per-unit price. onCreate fills the quantity field from the product's cart
 * quantity, computes the unit price once with tax applied, and shows quantity times that price as
 * the amount. Two text watchers convert between the fields, and each acts only while its own field
 * has focus, so text written into the other field does not echo back. An asynchronous database
 * lookup refreshes the product's stock, which the confirm button checks before adding to the cart
 * through the handler and recreating the hosting CartActivity.
 */
package com.lorvilia.mobikul.pos.customviews

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.Switch

import com.google.android.material.textfield.TextInputEditText
import com.pixplicity.easyprefs.library.Prefs
import com.lorvilia.mobikul.pos.PosApplication
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.activity.CartActivity
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Product
import com.lorvilia.mobikul.pos.handlers.CartHandler
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.model.CartModel

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class CustomDialogQtyInput(private val contx: Context, private val product: Product, private val cartData: CartModel,
                           private val handler: CartHandler) : Dialog(contx), View.OnClickListener {

    var yes: Button? = null
    var remove: Button? = null
    var d: Dialog? = null
    /**
     * Price of one unit, shared by both watchers; it is set once in onCreate and not updated if
     * the product changes while the dialog is open.
     */
    var unitcharge: Double = 0.toDouble()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Touching outside the dialog does not close it, so it is closed through its buttons.
        this.setCanceledOnTouchOutside(false)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.custom_qty_dialog)
        findViewById<TextInputEditText>(R.id.qty_et)?.setText(product.cartQty)
        yes = findViewById<Button>(R.id.btn_yes)
        if (yes != null) yes!!.setOnClickListener(this)
        remove = findViewById<Button>(R.id.btn_remove)
        if (remove != null) remove!!.setOnClickListener(this)

        // Refreshes product.quantity, which onClick uses as the stock limit. An empty "[]" result,
        // a list with more than one row (singleOrNull gives null) or a failure all leave the
        // quantity the product came with.
        DataBaseController.getInstanse().getProductById(contx, product.pId, object : DataBaseCallBack {
            override fun onSuccess(responseObject: Any, errorMsg: String) {
                if (!responseObject.toString().equals("[]", ignoreCase = true)) {
                    val products: Product? = (responseObject as ArrayList<Product>).singleOrNull()
                    if (products != null) product.quantity = products.quantity
                }
            }

            override fun onFailure(responseObject: Int, errorMsg: String) {

            }
        })

        unitcharge = getActualunitPrice(product)

        // For example, a unit price of 2.5 and a cart quantity of 4 show format(10.0) as the
        // starting amount.
        findViewById<TextInputEditText>(R.id.amount_et).setText(format(unitcharge * product.cartQty.toDouble()))


        findViewById<TextInputEditText>(R.id.qty_et)?.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty() && s.toString() != "."
                    && findViewById<TextInputEditText>(R.id.qty_et) != null
                    && findViewById<TextInputEditText>(R.id.qty_et).hasFocus()) {
                    try {
                        var value = unitcharge * s.toString().toDouble()
                        if (findViewById<Switch>(R.id.swAutoRound) != null && findViewById<Switch>(R.id.swAutoRound).isChecked) {
                            findViewById<TextInputEditText>(R.id.amount_et)?.setText(format(value)) ?: return
                        } else {
                            findViewById<TextInputEditText>(R.id.amount_et)?.setText(format(value)) ?: return
                        }

                    } catch (exep: Exception) {
                        exep.printStackTrace()
                        exep.localizedMessage
                        Log.d("Error", exep.localizedMessage)
                    }

                }else if(s == null || s.isEmpty()){
                    findViewById<TextInputEditText>(R.id.amount_et)?.setText("0.0")
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        findViewById<TextInputEditText>(R.id.amount_et)?.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty() && s.toString() != "."
                    && findViewById<TextInputEditText>(R.id.amount_et) != null
                    && findViewById<TextInputEditText>(R.id.amount_et).hasFocus()) {
                    try {
                        // The reverse conversion: an amount of 10 with a unit price of 2.5 gives a
                        // quantity of format(4.0).
                        var value: Double = s.toString().toDouble() / unitcharge
                        if (findViewById<Switch>(R.id.swAutoRound) != null && findViewById<Switch>(R.id.swAutoRound).isChecked) {
                            findViewById<TextInputEditText>(R.id.qty_et)?.setText(format(value)) ?: return
                        } else {
                            findViewById<TextInputEditText>(R.id.qty_et)?.setText(format(value)) ?: return
                        }

                    } catch (exep: Exception) {
                        exep.printStackTrace()
                        exep.localizedMessage
                        Log.d("Error", exep.localizedMessage)
                    }

                }else if(s == null || s.isEmpty()){
                    // Writing "0.0" here does not fire the quantity watcher back, because the
                    // amount field still holds focus.
                    findViewById<TextInputEditText>(R.id.qty_et)?.setText("0.0")
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_yes -> {
                // The quantity comes from the field as typed, so a value the amount watcher filled
                // in is rounded by format's pattern.
                var quantity = (findViewById<EditText>(R.id.qty_et) as EditText).text.toString()
                if (quantity == null || quantity.isEmpty()) return
                // Non-numeric text returns silently and leaves the dialog open.
                var qty = quantity.toDoubleOrNull() ?: return
                // Zero or a negative quantity does nothing and the dialog stays open.
                if (qty.toDouble() > 0) {
                    // A missing stock value counts as 0.0, so any positive quantity is refused.
                    // For example, with stock 3, entering 5 shows the out-of-stock toast and keeps
                    // the dialog open.
                    if (qty.toDouble() > (product.quantity?.toDouble() ?: 0.0)) {
                        ToastHelper.showToast(contx, contx.getString(R.string.out_of_stock))
                        return
                    }
                    Helper.validateProdutPrice(product)
                    handler.addToCart(product, qty.toDouble())
                    // The dialog is dismissed before the activity is recreated, so the cart screen
                    // is rebuilt with the handler's new quantity.
                    dismiss()
                    (contx as CartActivity).recreate()
                }
            }
            // Remove, like any other view, only closes the dialog; the cart is not changed here.
            R.id.btn_remove -> dismiss()
            else -> dismiss()
        }
    }

    // Converted unit price: inclusive tax is taken out, exclusive tax is added on.
    fun getActualunitPrice(product: Product): Double {
        // A non-empty special price replaces the regular price; either way the value is passed
        // through Helper.currencyConverter before any tax is applied.
        var unitPrice = if (product.specialPrice.isEmpty())
            Helper.currencyConverter(product.price.toDouble(), contx)
        else
            Helper.currencyConverter(product.specialPrice.toDouble(), contx)

        // Tax is applied only when the product has taxable goods applied and a non-empty tax
        // object; otherwise the converted price is returned as is.
        if (product.isTaxableGoodsApplied && product.productTax != null && product.productTax.toString().isNotEmpty()) {
            unitPrice = if (product.isInclusive) {
                // For an inclusive percentage tax, the share rate/(100+rate) is taken out: a price
                // of 110 at 10% loses 10/110 × 110 = 10, giving 100. A flat tax subtracts the
                // converted rate instead.
                unitPrice - if (product.productTax.type.contains("%"))
                    (product.productTax.taxRate.toDouble() / (100 + product.productTax.taxRate.toDouble()) * unitPrice)
                else
                    Helper.currencyConverter(product.productTax.taxRate.toDouble(), BaseActivity.context)
            } else {
                // For an exclusive tax, a percentage is added on top: 100 at 10% becomes 100 +
                // 100/100 × 10 = 110. A flat tax adds the converted rate.
                unitPrice + if (product.isTaxableGoodsApplied && product.productTax != null && product.productTax.toString().isNotEmpty()){
                    if (product.productTax.type.contains("%")){
                        unitPrice / 100 * product.productTax.taxRate.toDouble()
                    }else{
                        Helper.currencyConverter(product.productTax.taxRate.toDouble(), context)
                    }
                }else 0.0
            }
        }
        return unitPrice
    }

    fun format(value: Double): String {
        var formattedValue: String?
        try {
            val formatter = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
            formatter.applyPattern(Helper.getPattern(PosApplication.getInstance()))
            formatter.roundingMode = RoundingMode.HALF_EVEN
            if (Prefs.getBoolean("is_3d", false)) {
                formatter.applyPattern(Helper.getPattern(PosApplication.getInstance()))
            }
            return formatter.format(value)

        } catch (e: Exception) {
            e.printStackTrace()
            e.localizedMessage
            Log.d("Error", e.localizedMessage)
            formattedValue = value.toString()
        }

        return formattedValue
    }
}
