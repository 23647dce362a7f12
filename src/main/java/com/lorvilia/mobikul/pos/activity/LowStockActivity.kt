/*
 * Keeps low-stock products in one mutable list that a single LowStockProductAdapter reads.
 * showProducts replaces that list's contents, notifies the adapter, and updates the empty flag and
 * the subtitle count. The category bar is built once, from the first loaded list, via
 * categoriesTask. showCategorySelectedProducts either reloads every low-stock product for cId -1
 * or queries the products of one category.
 */
package com.lorvilia.mobikul.pos.activity

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.stock.ShipmentCreateActivity
import com.lorvilia.mobikul.pos.activity.stock.categoriesTask
import com.lorvilia.mobikul.pos.adapter.DrawerAdapter
import com.lorvilia.mobikul.pos.adapter.LowStockProductAdapter
import com.lorvilia.mobikul.pos.databinding.ActivityLowStockBinding
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Category
import com.lorvilia.mobikul.pos.db.entity.Product
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

/**
 * Products at or under their low-stock quantity, by category; the menu starts a purchase order of
 * them.
 */
class LowStockActivity : BaseActivity() {
    lateinit var binding: ActivityLowStockBinding
    var drawerAdapter: DrawerAdapter? = null
    /**
     * The adapter holds this same list object, so the list is changed in place and never
     * reassigned.
     */
    private val products: MutableList<Product> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_low_stock)
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.title = getString(R.string.low_stock_products)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.categoryRvHome.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Uses a three-column grid when the grid preference is on, and a vertical list otherwise.
        binding.productRv.layoutManager = if (AppSharedPref.getGridEnabled(this)) GridLayoutManager(this, 3) else LinearLayoutManager(this)
        binding.productRv.adapter = LowStockProductAdapter(this, products, true)
        loadProducts()
    }

    private fun loadProducts() {
        DataBaseController.getInstanse().getAllLowStockProducts(this, 0, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any?, successMsg: String?) {
                showProducts(responseData as List<Product>)
                // The category bar is built only on the first successful load, from the full list
                // just shown, so later reloads and filters leave its categories unchanged.
                if (drawerAdapter == null) {
                    drawerAdapter = DrawerAdapter(this@LowStockActivity, categoriesTask(this@LowStockActivity, products))
                    binding.categoryRvHome.adapter = drawerAdapter
                }
            }

            override fun onFailure(errorCode: Int, errorMsg: String?) {
                ToastHelper.showToast(this@LowStockActivity, errorMsg)
            }
        })
    }

    fun showCategorySelectedProducts(category: Category) {
        // cId -1 means no filter: the full low-stock list is loaded again.
        if (category.cId == -1) {
            loadProducts()
            return
        }
        // The pattern has % at both ends around the text "cId":"<id>". For example, category 7
        // gives %"cId":"7"%.
        DataBaseController.getInstanse().getProdcutbyCategory(this, "%\"cId\":\"${category.cId}\"%", object : DataBaseCallBack {
            override fun onSuccess(responseData: Any?, successMsg: String?) {
                showProducts(responseData as List<Product>)
            }
        }, true)
    }

    private fun showProducts(list: List<Product>) {
        // Clearing and refilling the shared list, rather than swapping it, keeps the adapter's
        // reference valid before notifyDataSetChanged.
        products.clear()
        products.addAll(list)
        binding.productRv.adapter?.notifyDataSetChanged()
        binding.visibility = products.isNotEmpty()
        // For example, four products give a subtitle of "4 " followed by the products string.
        supportActionBar!!.subtitle = "${products.size} ${getString(R.string.products)}"
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_low_stock, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            // Opens the shipment screen with is_new set to true.
            R.id.purchase_order -> startActivity(Intent(this, ShipmentCreateActivity::class.java).putExtra("is_new", true))
        }
        return true
    }
}
