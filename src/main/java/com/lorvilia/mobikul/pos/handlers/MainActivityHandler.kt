/*
 * Handles taps in the category drawer and its show-all entry on whichever activity the context is.
 * On the product, low-stock and stock-order screens, a tap refreshes the drawer with the category
 * selected, scrolls the category list to it and shows its products. Any other context is treated
 * as MainActivity: the drawer closes, the app restarts if there is no home fragment, and the home
 * tab is restored if another fragment fills the main frame. The home fragment then shows the
 * category's products or all products.
 */
package com.lorvilia.mobikul.pos.handlers

import android.content.Context
import android.util.Log
import android.view.Gravity

import androidx.recyclerview.widget.RecyclerView

import com.pixplicity.easyprefs.library.Prefs
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.LowStockActivity
import com.lorvilia.mobikul.pos.activity.MainActivity
import com.lorvilia.mobikul.pos.activity.ProductActivity
import com.lorvilia.mobikul.pos.activity.stock.StockOrderActivity
import com.lorvilia.mobikul.pos.db.entity.Category
import com.lorvilia.mobikul.pos.fragment.HomeFragment
import com.lorvilia.mobikul.pos.helper.Helper

class MainActivityHandler(private val context: Context) {

    fun onClickCategory(category: Category, pos: Int) {

        Log.d("position", "" + pos);
        // Saves the pick as category id and list position joined by an underscore, so id 7 at
        // position 3 is stored as "7_3".
        Prefs.putString("cat_data", category.cId.toString() + "_" + pos)
        if (context is ProductActivity) {
            (context as ProductActivity).drawerAdapter?.restAll()
            // The flag is set after restAll and before notifyDataSetChanged so the redraw picks it
            // up.
            category.isSelected = true;
            (context as ProductActivity).drawerAdapter?.notifyDataSetChanged()
            val recyclerView = (context as ProductActivity).binding.categoryRvHome
            // post defers the scroll to the view's message queue, so it runs after the refresh
            // just requested; a missing layout manager skips it.
            recyclerView.post {
                val layoutManager = recyclerView.layoutManager

                layoutManager?.scrollToPosition(pos)
            }
            (context as ProductActivity).showCategorySelectedProducts(category)
        } else if (context is LowStockActivity) {
            (context as LowStockActivity).drawerAdapter?.restAll()
            category.isSelected = true;
            (context as LowStockActivity).drawerAdapter?.notifyDataSetChanged()
            val recyclerView = (context as LowStockActivity).binding.categoryRvHome
            recyclerView.post {
                val layoutManager = recyclerView.layoutManager

                layoutManager?.scrollToPosition(pos)
            }
            (context as LowStockActivity).showCategorySelectedProducts(category)
        } else if (context is StockOrderActivity) {
            (context as StockOrderActivity).drawerAdapter?.restAll()
            category.isSelected = true;
            (context as StockOrderActivity).drawerAdapter?.notifyDataSetChanged()
            val recyclerView = (context as StockOrderActivity).binding.categoryRvHome
            recyclerView.post {
                val layoutManager = recyclerView.layoutManager

                layoutManager?.scrollToPosition(pos)
            }
            (context as StockOrderActivity).showCategorySelectedProducts(category)
        } else {
            (context as MainActivity).mMainBinding!!.drawerLayout.closeDrawer(Gravity.START)

            (context as MainActivity).drawerAdapter?.restAll()
            // With no home fragment the app is restarted and the category is not shown, though the
            // drawer has already been closed and reset.
            val home = (context as MainActivity).home
            if (home == null) {
                Helper.restartApp(context)
                return
            }
            if (!((context as MainActivity).mSupportFragmentManager.findFragmentById(R.id.main_frame) is HomeFragment)) {
                (context as MainActivity).mMainBinding!!.bottomNavView.selectedItemId = R.id.bottom_nav_item_home
                (context as MainActivity).mSupportFragmentManager.popBackStack()
            }
            category.isSelected = true;
            (context as MainActivity).drawerAdapter?.notifyDataSetChanged()
            // The binding is read nullably here, so a missing binding skips only the scroll.
            val recyclerView: RecyclerView? = (context as MainActivity).mMainBinding?.categoryRvHome
            recyclerView?.post {
                val layoutManager = recyclerView.layoutManager

                layoutManager?.scrollToPosition(pos)
            }
            home.showCategorySelectedProducts(category)
        }

    }

    /**
     * Only MainActivity is handled; any other context fails the cast.
     */
    fun onShowAll() {
        (context as MainActivity).mMainBinding!!.drawerLayout.closeDrawer(Gravity.START)
        val home = (context as MainActivity).home
        if (home == null) {
            Helper.restartApp(context)
            return
        }
        if (!((context as MainActivity).mSupportFragmentManager.findFragmentById(R.id.main_frame) is HomeFragment)) {
            (context as MainActivity).mMainBinding!!.bottomNavView.selectedItemId = R.id.bottom_nav_item_home
            (context as MainActivity).mSupportFragmentManager.popBackStack()
        }
        home.loadHomeProduct()
    }
}
