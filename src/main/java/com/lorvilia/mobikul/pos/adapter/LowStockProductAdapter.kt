/*
 * Binds a product list to a RecyclerView in either list or grid layout, decided by
 * AppSharedPref.getGridEnabled when each holder is created. A preference can hide product images,
 * and the isLowStock flag decides between showing the low-stock tag and attaching a click handler.
 * Grid items are also resized when attached, to a third of a column width less 30.
 */
package com.lorvilia.mobikul.pos.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pixplicity.easyprefs.library.Prefs
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.databinding.HomeItemGridBinding
import com.lorvilia.mobikul.pos.databinding.HomePageProductItemBinding
import com.lorvilia.mobikul.pos.db.converters.DataConverter
import com.lorvilia.mobikul.pos.db.entity.Product
import com.lorvilia.mobikul.pos.handlers.HomeFragmentHandler
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.Helper

class LowStockProductAdapter @JvmOverloads constructor(private val context:Context, private val products:List<Product>, private val isLowStock:Boolean = false) : RecyclerView.Adapter<LowStockProductAdapter.ViewHolder>(){

    inner class ViewHolder : RecyclerView.ViewHolder{
        var binding: HomePageProductItemBinding?=null
        var binding2: HomeItemGridBinding?=null

        constructor(view: View) : super(view){
            // The layout and the binding both follow the grid flag, so exactly one of binding and
            // binding2 is non-null and the other's bind steps are skipped.
            if(AppSharedPref.getGridEnabled(context))
                binding2=HomeItemGridBinding.bind(view)
            else
            binding = HomePageProductItemBinding.bind(view)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        var view = inflater.inflate(R.layout.home_page_product_item, null, false)
        if(AppSharedPref.getGridEnabled(context))
             view = inflater.inflate(R.layout.home__item_grid, null, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            holder.binding?.data = products[position]
        holder.binding?.extra = DataConverter().fromStringToExtras(products[position].extras)

        // A missing is_disable_img key counts as false, so images stay visible unless the
        // preference is set.
        val visible:Boolean? = Prefs.getBoolean("is_disable_img",false)
        if(visible == true){
            holder.binding?.imgProduct?.visibility = View.GONE
        }else{
            holder.binding?.imgProduct?.visibility = View.VISIBLE
        }
        if(isLowStock){
            holder.binding?.lowTag?.visibility = View.VISIBLE
        }else{
            holder.binding?.lowTag?.visibility = View.GONE
            holder.binding?.handler = HomeFragmentHandler(context)
        }


        holder.binding2?.let {
            it.extra = DataConverter().fromStringToExtras(products[position].extras)
            val visible:Boolean? = Prefs.getBoolean("is_disable_img",false)
            if(visible == true){
                it.productImageContainer?.visibility = View.GONE
            }else{
                it.productImageContainer?.visibility = View.VISIBLE
            }
            it.data = products[position]
            if(isLowStock){
                it.lowTag.visibility = View.VISIBLE
            }else{
                it.lowTag.visibility = View.GONE
                it.handler = HomeFragmentHandler(context)
            }
        }

    }

    /**
     * Runs once the holder's view is attached, by which time RecyclerView has given it
     * LayoutParams; only grid items are resized, to a third of the width from
     * Helper.getColumnWidth minus 30, so 900 gives 270. The context must be an Activity or the
     * cast throws.
     */
    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        (holder.binding2?.root ?.layoutParams)?.width=(Helper.getColumnWidth((context as Activity),0)/3)-30
    }


    override fun getItemCount(): Int {
        return products.size
    }
}
