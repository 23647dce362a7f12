/*
 * Keeps one mutable product list that is shared with the HomePageProductAdapter. Both loads, all
 * products or one category's, reply to the same productsLoaded callback, which replaces the list's
 * contents and notifies the adapter. onResume sets the title and unlocks the host's drawer and
 * category row, so the host must be MainActivity.
 */
package com.lorvilia.mobikul.pos.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.pixplicity.easyprefs.library.Prefs
import com.lorvilia.mobikul.pos.PosApplication
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.MainActivity
import com.lorvilia.mobikul.pos.adapter.HomePageProductAdapter
import com.lorvilia.mobikul.pos.databinding.FragmentHomeBinding
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Category
import com.lorvilia.mobikul.pos.db.entity.Product
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

/**
 * The sale screen's product grid (or list, by the grid setting): all products, or one category's.
 * A tap opens the quantity dialog (HomeFragmentHandler).
 */
class HomeFragment : Fragment() {
    var binding: FragmentHomeBinding? = null
    private val products: MutableList<Product> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        // The grid setting is read only when the view is made, so a change shows on the next view.
        // The grid has three columns.
        binding?.productRv?.layoutManager = if (AppSharedPref.getGridEnabled(requireContext()))
            GridLayoutManager(requireContext(), 3) else LinearLayoutManager(requireContext())
        binding?.productRv?.adapter = HomePageProductAdapter(requireActivity(), products)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadHomeProduct()
    }

    override fun onResume() {
        super.onResume()
        val main = activity as MainActivity
        // The title reads "sale orders" when the KEY_IS_SALE_ORDER preference is on and shows the
        // home title otherwise.
        main.setActionbarTitle(getString(if (Prefs.getBoolean("KEY_IS_SALE_ORDER", false)) R.string.text_sale_orders else R.string.menu_home))
        main.mMainBinding.categoryRvHome.visibility = View.VISIBLE
        main.mMainBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    fun loadHomeProduct() {
        DataBaseController.getInstanse().getProducts(PosApplication.getInstance(), productsLoaded)
    }

    /**
     * The "All" entry (cId -1) shows every product.
     */
    fun showCategorySelectedProducts(category: Category) {
        if (category.cId == -1) {
            loadHomeProduct()
            return
        }
        // Categories are matched in each product's stored category text with a LIKE pattern. For
        // cId 4 the pattern is %"cId":"4"%, which matches a product whose category text contains
        // "cId":"4".
        DataBaseController.getInstanse().getProdcutbyCategory(PosApplication.getInstance(), "%\"cId\":\"${category.cId}\"%", productsLoaded)
    }

    private val productsLoaded = object : DataBaseCallBack {
        override fun onSuccess(responseData: Any?, successMsg: String?) {
            products.clear()
            // The contents are swapped in place because the adapter keeps a reference to this same
            // list.
            products.addAll(responseData as List<Product>)
            binding?.productRv?.adapter?.notifyDataSetChanged()
            // This is false when no products came back.
            binding?.visibility = products.isNotEmpty()
        }
    }
}
