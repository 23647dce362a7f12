/*
 * A dialog for applying or removing a single product's discount in the cart, editing both that
 * product's subtotal and the cart totals. onCreate inflates the layout, wires the buttons and
 * pre-fills the entry with any existing discount. Apply turns the entry into an amount, either
 * flat or as a percentage of the special or regular price, and subtracts it from the product and
 * cart totals. Remove runs the same arithmetic in reverse. Both actions change the passed-in
 * product and cart model in place, save the cart to shared preferences and recreate the hosting
 * CartActivity.
 */
package com.lorvilia.mobikul.pos.customviews

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView

import com.mocoo.hang.rtprinter.utils.ToastUtil
import com.pixplicity.easyprefs.library.Prefs
import com.lorvilia.mobikul.pos.PosApplication
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.CartActivity
import com.lorvilia.mobikul.pos.db.entity.Product
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.model.CartModel

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * The product and cart model are held by reference and edited directly, so the caller's objects
 * reflect every change made here.
 */
class CustomDialogClassForDiscount(private val ctx:Context,private val product:Product,private val cartData:CartModel): Dialog(ctx), View.OnClickListener {

    var d: Dialog? = null
    var yes: Button? = null
    var remove:Button?=null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Touching outside will not close the dialog, so it closes only through its own buttons or
        // the back key.
        setCanceledOnTouchOutside(false)

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.custom_discount_dialog)
        yes = findViewById<Button>(R.id.btn_yes)
        val no = findViewById<View>(R.id.close)
        no?.setOnClickListener(this)
        yes?.setOnClickListener(this)
        remove = findViewById<Button>(R.id.btn_remove)
        // When a discount already exists, apply is disabled, so a second discount cannot be
        // stacked through this dialog and only remove is left.
        if(product.discount >0)
          yes?.setEnabled(false)
        remove?.setOnClickListener(this)

        // The stored discount is the computed amount, not the typed percentage, so 10% of a price
        // of 50 comes back as "5.0".
        if (product.discount != 0f)
        {
            val etString=findViewById<View>(R.id.discount_et) as EditText
            etString.setText(""+product.discount)
            findViewById<View>(R.id.btn_remove).visibility=View.VISIBLE
        }
        else
            findViewById<View>(R.id.btn_remove).visibility=View.GONE
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_yes -> {
                try {


                    // A checked radio button means the entry is a flat amount. Otherwise the entry
                    // is a percentage.
                    val isSwitchChecked = findViewById<RadioButton>(R.id.isFlatDiscount);

                    var discount = (findViewById<View>(R.id.discount_et) as EditText).text.toString();
                    var finalAmount : String;

                    if (isSwitchChecked.isChecked()) {
                        finalAmount = (findViewById<View>(R.id.discount_et) as EditText).text.toString();
                    }
                    else {
                        // Percentage discount is taken from the special price if set, otherwise from the regular price
                        val price = if (null != product.specialPrice && product.specialPrice.length != 0) {
                            product.specialPrice
                        } else {
                            product.price
                        }
                        // Example: a price of "200" with an entry of "15" gives 200 / 100 * 15 =
                        // 30.0. Non-numeric text throws here and is handled by the catch below.
                        finalAmount = ((price?.toDouble() ?: 0.0) / 100 * discount.toDouble()).toString();
                    }



                    // The amount must be non-empty, non-zero and strictly below the product
                    // subtotal. For example, a subtotal of 30 rejects a discount of 30 but accepts
                    // 29.99.
                    if (finalAmount.length != 0 && finalAmount.toDouble() != 0.0 && product.cartProductSubtotal.toDouble() > finalAmount.toFloat()) {
                        // From here on, product.discount holds an absolute currency amount, and
                        // every cart total below is adjusted by exactly that value.
                        product.discount = finalAmount.toFloat()
                        product.formattedDiscount = Helper.currencyFormater(finalAmount.toDouble(), ctx)
                        product.cartProductSubtotal = (product.cartProductSubtotal.toDouble() - finalAmount.toDouble()).toString()
                        product.formattedCartProductSubtotal = Helper.currencyFormater(product.cartProductSubtotal.toDouble(), ctx)
                        val numberFormat = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
                        numberFormat.applyPattern(Helper.getPattern(PosApplication.getInstance()))
                        numberFormat.roundingMode = RoundingMode.HALF_EVEN
                        if (Prefs.getBoolean("is_3d", false))
                            numberFormat.applyPattern(Helper.getPattern(PosApplication.getInstance()))
                        // The same amount raises the running per-product discount and lowers both
                        // subtotal and grand total, so the three stay consistent.
                        val totalDiscountByProduct: Float = cartData.totals.totalDiscountByProduct + product.discount
                        val grandTotal: Double = cartData.totals.grandTotal.toDouble() - product.discount
                        val subTotal: Double = cartData.totals.subTotal.toDouble() - product.discount
                        cartData.totals.totalDiscountByProduct = totalDiscountByProduct
                        cartData.totals.subTotal = numberFormat.format(subTotal)
                        cartData.totals.formatedSubTotal = Helper.currencyFormater(numberFormat.format(subTotal).toDouble(), ctx)
                        cartData.totals.grandTotal = numberFormat.format(grandTotal)
                        cartData.totals.formatedGrandTotal = Helper.currencyFormater(numberFormat.format(grandTotal).toDouble(), ctx)
                        // roundTotal keeps the unformatted double as a string, while the other
                        // totals keep the formatter's output.
                        cartData.totals.roundTotal = "" + grandTotal
                        cartData.totals.formatedRoundTotal = Helper.currencyFormater(numberFormat.format(grandTotal).toDouble(), ctx).toString() + ""
                        // The serialized cart must be saved before the activity recreates, because
                        // the recreated screen reads its totals back from preferences.
                        AppSharedPref.setCartData(ctx, Helper.fromCartModelToString(cartData))
                        this.dismiss()
                        (ctx as CartActivity).recreate()
                    } else {
                        // On a rejected amount, the dialog shakes and the error text appears. The
                        // non-zero message is set only when some amount was computed.
                        Helper.shake(ctx, findViewById(R.id.dialog_ll))
                        findViewById<View>(R.id.error_text).visibility = View.VISIBLE
                        if (finalAmount.length != 0)
                            (findViewById<View>(R.id.error_text) as TextView).setText(
                                R.string.discount_mustb_non_zero
                            )
                    }
                }
                catch (e:Exception)
                {
                    // Any parse or cast failure in the apply path ends here. The user sees a
                    // generic toast and the dialog stays open.
                    e.printStackTrace()
                    e.localizedMessage
                    Log.d("Error",e.localizedMessage)
                    ToastUtil.show(context,"Enter valid data")
                }

            }
            // Remove adds the stored discount back everywhere it was subtracted. For example, a
            // subtotal of 170 with a discount of 30 returns to 200.
            R.id.btn_remove -> {
                try {
                    product.cartProductSubtotal = (product.cartProductSubtotal.toDouble() + product.discount).toString()
                    product.formattedCartProductSubtotal = Helper.currencyFormater(product.cartProductSubtotal.toDouble(), ctx)
                    val numberFormat = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
                    numberFormat.applyPattern(Helper.getPattern(PosApplication.getInstance()))
                    numberFormat.roundingMode = RoundingMode.HALF_EVEN
                    if (Prefs.getBoolean("is_3d", false))
                        numberFormat.applyPattern(Helper.getPattern(PosApplication.getInstance()))
                    // These totals read product.discount, so the discount must only be reset to
                    // zero after them. Resetting it earlier would leave every total unchanged.
                    val totalDiscountByProduct: Float = cartData.totals.totalDiscountByProduct - product.discount
                    val grandTotal: Double = cartData.totals.grandTotal.toDouble() + product.discount
                    val subTotal: Double = cartData.totals.subTotal.toDouble() + product.discount
                    cartData.totals.totalDiscountByProduct = totalDiscountByProduct
                    cartData.totals.subTotal = numberFormat.format(subTotal)
                    cartData.totals.formatedSubTotal = Helper.currencyFormater(numberFormat.format(subTotal).toDouble(), ctx)
                    cartData.totals.grandTotal = numberFormat.format(grandTotal)
                    cartData.totals.formatedGrandTotal = Helper.currencyFormater(numberFormat.format(grandTotal).toDouble(), ctx)
                    cartData.totals.roundTotal = "" + grandTotal
                    cartData.totals.formatedRoundTotal = Helper.currencyFormater(numberFormat.format(grandTotal).toDouble(), ctx).toString() + ""
                    product.discount = 0f
                    product.formattedDiscount = Helper.currencyFormater(0.0, ctx)
                    // As in the apply path, the cart is saved before recreating so the refreshed
                    // CartActivity shows the restored totals.
                    AppSharedPref.setCartData(ctx, Helper.fromCartModelToString(cartData))
                    this.dismiss()
                    (ctx as CartActivity).recreate()
                }
                catch (e:Exception)
                {
                    e.printStackTrace()
                    e.localizedMessage
                    Log.d("Error",e.localizedMessage)
                    ToastUtil.show(context,"Enter valid data")
                }
            }
            // Close and any other view just dismiss the dialog, leaving the product and cart
            // untouched.
            R.id.close -> dismiss()
            else -> dismiss()
        }
    }


}
