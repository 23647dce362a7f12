package com.lorvilia.mobikul.pos.handlers

import android.app.Activity
import android.content.Context
import android.view.WindowManager

import com.google.gson.Gson
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.MainActivity
import com.lorvilia.mobikul.pos.customviews.DialogQtyInputHome
import com.lorvilia.mobikul.pos.db.entity.Product
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.model.CartModel

/**
 * Product taps on the sale screen: the quantity dialog opens, and what it confirms goes into the
 * cart.
 */
class HomeFragmentHandler(private val context: Context) {

    fun onClickProduct(product: Product) {
        val dialog = DialogQtyInputHome(context as Activity, product, this)
        dialog.show()
        val wlp = dialog.window!!.attributes
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = wlp
    }

    /**
     * The confirmed product replaces its line in the cart (same product, same options), or is
     * added as a new line.
     */
    fun addToCartopup(product: Product, cartData: CartModel) {
        val index = cartData.products.indexOfFirst { it.pId == product.pId && Gson().toJson(it.options).equals(Gson().toJson(product.options), true) }
        if (index < 0) cartData.products.add(product) else cartData.products[index] = product
        CartHandler(context).updateCart(cartData)
        ToastHelper.showToast(context, context.getString(R.string.text_added_to_cart))
        (context as? MainActivity)?.invalidateOptionsMenu()
    }
}
