/*
 * Lists orders for a revenue report, one row per order with its running number, formatted cash
 * total, and date and time. The adapter copies the given orders into its own list, and
 * updateAndNotify swaps that list's contents and redraws every row.
 */
package com.lorvilia.mobikul.pos.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.db.entity.CashDrawerModel
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.utils.format

class RevenueReportAdapter(private val  data                 : List<OrderEntity>,
                           private val  context              : Context) : RecyclerView.Adapter <RevenueReportAdapter.ViewHolder>()
{
   /**
    * lateinit, so it must be set through setListner before it is read.
    */
   private lateinit var onItemSelectedListner:OnItemSelected

    private var selectedPosition = 0

    private var cashDrawerModel: ArrayList<OrderEntity>? = null

    /**
     * Copies the entries, so adding to or removing from the caller's list does not change the rows
     * until updateAndNotify is called.
     */
    init {
        cashDrawerModel = ArrayList()
        cashDrawerModel!!.addAll(data)
    }

    fun updateAndNotify(data: ArrayList<OrderEntity>)
    {
        cashDrawerModel?.clear()
        cashDrawerModel?.addAll(data)
        notifyDataSetChanged()
    }
    fun setListner(onItemSelectlistner:OnItemSelected){
        onItemSelectedListner = onItemSelectlistner
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                LayoutInflater.from(context).inflate(
                        R.layout.
                        adapter_revenue_report,
                        parent,
                    false
                )
        )
    }

    override fun getItemCount(): Int {
        return cashDrawerModel?.size ?: 0
    }

    override fun onBindViewHolder(view: ViewHolder, position: Int) {
        val order=cashDrawerModel?.get(position)

        // Row numbers start at 1. A null order, date or time is printed as the text null by the
        // string template.
        view.view.findViewById<TextView>(R.id.tvslNo).text=(position+1).toString()
        view.view.findViewById<TextView>(R.id.tvSaleAmount).text=order?.cashData?.total?.format()
        view.view.findViewById<TextView>(R.id.tvDate).text="${order?.date} ${order?.time}"

    }

    /**
     * Ids equal positions, so a row's id changes whenever rows before it are added or removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    {
        var view: View = itemView
    }
    interface OnItemSelected{
        fun onItemSelected(data: CashDrawerModel)
        fun onAddNewTable()
    }

}

/*
 * Hides the view
 * */
private fun View.hide()
{
    this.visibility = View.GONE
}
