/*
 * Lists SalesRecord entries in the pending invoice row layout, showing invoice id, record id, bill
 * amount, due amount with the currency code, and allocated amount. pendingSalesRecords is what the
 * list displays, and setData and filter clear and refill it in place; searchedData keeps the
 * unfiltered set for filter to rebuild from. Rows are recycled through a ViewHolder in each view's
 * tag, and a row with no positive allocation is drawn at half opacity.
 */
package com.lorvilia.mobikul.pos.activity.paymentAlloc

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.db.entity.SalesRecord
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.utils.format
import com.lorvilia.mobikul.pos.utils.gone
import com.lorvilia.mobikul.pos.utils.myToDouble
import com.lorvilia.mobikul.pos.utils.visible

import java.math.BigDecimal
import java.util.Locale

/**
 * pendingSalesRecords is the caller's own ArrayList, so every clear and refill here is visible
 * through the caller's reference.
 */
class FBPendingShipmentsDialogAdapter(
    private var pendingSalesRecords: ArrayList<SalesRecord>,
    private val context: Activity,
    private val fragmentMger: FragmentManager
) : BaseAdapter() {
    private var onItemSelectedListner: OnItemSelected? = null

    /**
     * Copy of the records last passed in. filter always rebuilds the visible list from this
     * copy.
     */
    private var searchedData = ArrayList<SalesRecord>()

    init {
        searchedData.addAll(pendingSalesRecords)
    }

    var totalPayment = BigDecimal.ZERO

    /**
     * Replaces the visible records and redraws. The copy used by filter is replaced too.
     */
    fun setData(data: ArrayList<SalesRecord>) {
        pendingSalesRecords.clear()
        pendingSalesRecords.addAll(data)
        // searchedData is emptied and refilled in place rather than replaced, so it stays the same
        // list object for the adapter's lifetime.
        searchedData.clear()
        searchedData.addAll(data)
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return pendingSalesRecords.size
    }

    override fun getItem(position: Int): SalesRecord {
        return pendingSalesRecords.get(position)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, view: View?, viewGroup: ViewGroup): View {
        val layoutInflater = context.layoutInflater
        val item = pendingSalesRecords[position]
        val itemView: View
        val viewHolder: ViewHolder
        // A null view means there is nothing to recycle: a row is inflated and its ViewHolder is
        // saved as the tag, which later calls read back instead of searching the layout again.
        if (view == null) {
            itemView = layoutInflater.inflate(R.layout.adapter_pending_invoice, null)
            viewHolder = ViewHolder(itemView)
            itemView.tag = viewHolder
        } else {
            itemView = view
            viewHolder = view.tag as ViewHolder
        }
        viewHolder.invoiceNumber.text = item.invoiceId
        viewHolder.saleId.text = item.recordId.toString()
        viewHolder.billAmount.text = item.billAmount?.format()
        viewHolder.dueAmount.text = item.dueAmount?.format() + " ${Helper.currencyCode}"

        viewHolder.view.setOnClickListener {
        }
        viewHolder.alllocatedAmount?.text = item.allocatedAmount?.format()
        // A recycled row carries the previous record's alpha and container state, so each branch
        // sets both. An allocatedAmount that is null or converts to 0.0 dims the row and hides the
        // allocation box; 10.00 makes the row opaque and shows the box.
        if ((item.allocatedAmount?.myToDouble()
                ?: 0.0) > 0
        ) {
            viewHolder.view.alpha = 1.0f
            viewHolder.view?.findViewById<LinearLayout>(R.id.allocationContainer)
                ?.visible()
        } else {
            viewHolder.view.alpha = 0.5f
            viewHolder.view?.findViewById<LinearLayout>(R.id.allocationContainer)?.gone()
        }
        return itemView
    }

    fun setTotlaPaymet(data: BigDecimal) {
        totalPayment = data
    }

    fun setListner(onItemSelectlistner: OnItemSelected?) {
        onItemSelectedListner = onItemSelectlistner
    }


    interface OnItemSelected {
        fun onItemSelected(selectedCustomer: SalesRecord)
        fun onAllocationChanged(position: Int, totalAllocaton: BigDecimal?) {}
    }


    // Filters the rows by invoice id, ignoring case
    fun filter(charText: String) {
        // Lowercasing both sides with the default locale makes the match ignore case; for example,
        // the query "Ab" matches invoice id "XAB-7" as "xab-7".
        val charText = charText.lowercase(Locale.getDefault())
        pendingSalesRecords.clear()
        // An empty query shows every stored record again.
        if (charText.isEmpty()) {
            pendingSalesRecords.addAll(searchedData)

        } else {
            for (wp in searchedData) {
                if (wp.invoiceId!!.lowercase(Locale.getDefault())
                        .contains(charText)
                ) {
                    pendingSalesRecords.add(wp)
                }
            }
        }
        notifyDataSetChanged()
    }

    fun showPendingInvoices(position: Int) {}

    inner class ViewHolder(var view: View) {
        var invoiceNumber: TextView = view.findViewById(com.gartevel.ticketpos.R.id.invoiceNumber)
        var saleId: TextView = view.findViewById(R.id.sales_id)
        var billAmount: TextView = view.findViewById(R.id.bill_amount)
        var dueAmount: TextView = view.findViewById(com.gartevel.ticketpos.R.id.due_amount)
        var alllocatedAmount: TextView = view.findViewById(com.gartevel.ticketpos.R.id.allocated)

    }
}
