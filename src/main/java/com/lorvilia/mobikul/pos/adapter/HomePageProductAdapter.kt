/*
 * Feeds product rows to a RecyclerView in list or grid layout, chosen from
 * AppSharedPref.getGridEnabled, and serves as a SectionIndexer for an alphabet fast-scroll bar.
 * Each holder carries exactly one non-null binding, so the safe calls in onBindViewHolder fill
 * only the matching layout. getSections builds both the letters and their start positions, so it
 * must run before getPositionForSection.
 */
package com.lorvilia.mobikul.pos.adapter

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
import fastscroll.app.fastscrollalphabetindex.SectionIndexer
import java.util.Locale

class HomePageProductAdapter @JvmOverloads constructor(private val context:Context, var products:List<Product>, private val isLowStock:Boolean = false) : RecyclerView.Adapter<HomePageProductAdapter.ViewHolder>(),SectionIndexer,Comparable<Product>{


    /**
     * Start index of each section from the latest getSections call, in matching order; null before
     * the first call.
     */
    private var mSectionPositions: ArrayList<Int>? = null




    inner class ViewHolder : RecyclerView.ViewHolder{
        var binding: HomePageProductItemBinding? = null
        var binding2: HomeItemGridBinding? = null
        constructor(view: View) : super(view){
            if(AppSharedPref.getGridEnabled(context))
                binding2 = HomeItemGridBinding.bind(view)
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

        // When the is_disable_img preference is true the product image is hidden; a missing key
        // counts as false, so images show by default.
        val visible:Boolean? = Prefs.getBoolean("is_disable_img",false)

        if(visible == true){
            holder.binding?.imgProduct?.visibility = View.GONE
        }else{
            holder.binding?.imgProduct?.visibility = View.VISIBLE
        }
        // Low-stock rows show the tag and get no click handler; other rows hide the tag and get a
        // fresh HomeFragmentHandler on every bind.
        if(isLowStock){
            holder.binding?.lowTag?.visibility = View.VISIBLE
        }else{
            holder.binding?.lowTag?.visibility = View.GONE
            holder.binding?.handler = HomeFragmentHandler(context)
        }


        //==== grid data ====//
        holder.binding2?.let {
            // Grid holders only; same steps as the list row, with the image toggle applied to
            // productImageContainer.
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

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
    }


    override fun getItemCount(): Int {
        return products.size
    }


    /**
     * Keeps the uppercased first character of each name the first time it appears, in list order,
     * with its index; null or empty names are skipped. Names apple, Avocado, null, banana give A
     * and B at positions 0 and 3. Letters follow list order, not the alphabet.
     */
    override fun getSections(): Array<out String> {
        val sections = ArrayList<String>(26)
        mSectionPositions = ArrayList()
        for (i in products.indices) {
            val section = products[i].productName?.firstOrNull()?.toString()?.uppercase(Locale.getDefault()) ?: continue
            if (!sections.contains(section)) {
                sections.add(section)
                mSectionPositions?.add(i)
            }
        }
        return sections.toTypedArray()
    }

    /**
     * Throws if getSections has not run yet or sectionIndex is past the last section.
     */
    override fun getPositionForSection(sectionIndex: Int): Int {
        return mSectionPositions?.get(sectionIndex)!!
    }

    override fun getSectionForPosition(position: Int): Int {

    return 0
    }

    override fun compareTo(other: Product): Int {
        return 0
    }



}
