package com.lorvilia.mobikul.pos.activity

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.pixplicity.easyprefs.library.Prefs
import com.lorvilia.mobikul.pos.PosApplication
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.adapter.CartProductAdapter
import com.lorvilia.mobikul.pos.databinding.ActivityCartBinding
import com.lorvilia.mobikul.pos.db.entity.Customer
import com.lorvilia.mobikul.pos.handlers.CartHandler
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.model.CartModel
import com.lorvilia.mobikul.pos.utils.format

/**
 * The cart kept in AppSharedPref: its lines, customer, salesman, discount and totals. A sale goes
 * to payment, a return cart to refund, and in sale-order mode the cart is saved as an order. The
 * application closes this screen once the sale is paid.
 */
class CartActivity : BaseActivity() {
    lateinit var binding: ActivityCartBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PosApplication.cartActivity = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cart)
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.title = getString(R.string.text_cart)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        val cartData = Helper.fromStringToCartModel(AppSharedPref.getCartData(this)) ?: CartModel()
        val handler = CartHandler(this)
        // Totals are worked out again from the lines on every opening.
        handler.updateCart(cartData)
        val hasReturn = AppSharedPref.isReturnCart(this)
        val isSaleOrder = Prefs.getBoolean("KEY_IS_SALE_ORDER", false)
        binding.handler = handler
        binding.data = cartData
        binding.hasReturn = hasReturn
        binding.salesman = AppSharedPref.getSalesMan(this)
        binding.printvisiblity = AppSharedPref.getEnableQuoteMode(this)
        binding.visibility = cartData.products.isNotEmpty()
        binding.saleManLayout.visibility = if (AppSharedPref.getIsEnableSalesManName(this)) View.VISIBLE else View.GONE
        binding.returnItems.visibility = if (hasReturn) View.VISIBLE else View.GONE
        binding.placeOrder.visibility = if (!hasReturn && isSaleOrder) View.VISIBLE else View.GONE
        binding.proceed.visibility = if (!hasReturn && !isSaleOrder) View.VISIBLE else View.GONE
        binding.isQuickCheckout.isChecked = cartData.isQuickPrint
        binding.isQuickCheckout.setOnCheckedChangeListener { _, isChecked -> cartData.isQuickPrint = isChecked }
        binding.cartProductRv.layoutManager = LinearLayoutManager(this)
        binding.cartProductRv.adapter = CartProductAdapter(this, cartData.products, cartData)
        binding.cartProductRv.isNestedScrollingEnabled = false
        // The summary reads the totals; every change to the cart recreates this screen, which fills it again.
        with(cartData.totals) {
            binding.tvTotalItems.text = cartData.products.size.toString()
            binding.tvTotalQty.text = qty.format()
            binding.tvSubtotal.text = formatedSubTotal
            binding.tvTax.text = formatedTax
            binding.tvDiscountValue.text = formatedDiscount
            binding.tvTotal.text = formatedGrandTotal
            binding.tvRoundTotal.text = formatedRoundTotal
        }
        // An invoice being edited puts its old lines back in stock once; payment takes the new ones.
        if (!isSaleOrder && Prefs.getBoolean("is_edit_invoice", false) && !Prefs.getBoolean("isReverseDone", false)) {
            Prefs.putBoolean("isReverseDone", true)
            AppSharedPref.setReturnCart(this, true)
            handler.reverseStock(cartData, object : DataBaseCallBack {
                override fun onSuccess(responseData: Any?, successMsg: String?) = AppSharedPref.setReturnCart(this@CartActivity, false)
                override fun onFailure(errorCode: Int, errorMsg: String?) = AppSharedPref.setReturnCart(this@CartActivity, false)
            })
        }
    }

    /**
     * The customer screen answers with the chosen customer, who is put in the cart.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val customer = data?.extras?.getSerializable("customer") as Customer? ?: return
        val cartData = binding.data ?: return
        cartData.customer = customer
        AppSharedPref.setCartData(this, Helper.fromCartModelToString(cartData))
        recreate()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menu.findItem(R.id.menu_item_search)?.isVisible = false
        menu.findItem(R.id.menu_item_scan_barcode)?.isVisible = false
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) onBackPressed()
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        if (PosApplication.cartActivity === this) PosApplication.cartActivity = null
    }
}
