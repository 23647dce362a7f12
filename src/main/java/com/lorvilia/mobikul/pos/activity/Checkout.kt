/*
 * Sets up the payment screen. The cart is looked up in order: the serialized "cartData" extra,
 * then the cart string in AppSharedPref, then an empty CartModel. That cart is bound along with a
 * CheckoutHandler and the return-cart flag. All three payment method flags are switched on, and
 * pay-later mode changes only the paylater view here.
 */
package com.lorvilia.mobikul.pos.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.databinding.DataBindingUtil

import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.databinding.ActivityCheckoutBinding
import com.lorvilia.mobikul.pos.handlers.CheckoutHandler
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.model.CartModel

/**
 * The payment methods for a cart (the "cartData" extra, else the stored cart). With "pay_later"
 * it settles the due of the order kept in AppSharedPref instead, so it can't be deferred again.
 */
class Checkout : BaseActivity() {
    lateinit var checkoutBinding: ActivityCheckoutBinding
    /**
     * Stays false until onCreate reads the "pay_later" extra, so anything that reads it earlier
     * sees false.
     */
    var isPaylater = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_checkout)
        setSupportActionBar(checkoutBinding.toolbar)
        supportActionBar!!.title = getString(R.string.text_checkout)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        isPaylater = intent.getBooleanExtra("pay_later", false)
        // For example, with no extra and no stored cart, an empty CartModel is bound and
        // visibility becomes false because it has no products.
        val cartData = intent.getSerializableExtra("cartData") as CartModel?
                ?: Helper.fromStringToCartModel(AppSharedPref.getCartData(this)) ?: CartModel()
        checkoutBinding.data = cartData
        checkoutBinding.handler = CheckoutHandler(this)
        checkoutBinding.hasReturn = AppSharedPref.isReturnCart(this)
        checkoutBinding.visibility = cartData.products.isNotEmpty()
        // These three flags are set unconditionally, so every method is offered whatever the cart
        // holds.
        checkoutBinding.visibilityCash = true
        checkoutBinding.visibilityCard = true
        checkoutBinding.visibilityBankTransfer = true
        if (isPaylater) checkoutBinding.paylater.visibility = View.GONE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) onBackPressed()
        return true
    }
}
