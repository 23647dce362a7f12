/*
 * Lists OrderEntity rows as pending invoices, showing reference number, order id, bill total,
 * credit balance with the currency code, and allocated amount. The constructor's list is the one
 * displayed, and setData and filter clear and refill it in place, while searchedData holds the
 * full set so a search can always widen again. getView recycles rows through a ViewHolder kept in
 * the view tag and dims rows that have nothing allocated.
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
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.utils.format
import com.lorvilia.mobikul.pos.utils.gone
import com.lorvilia.mobikul.pos.utils.myToDouble
import com.lorvilia.mobikul.pos.utils.visible

import java.math.BigDecimal
import java.util.Locale

/**
 * The caller's list is kept by reference, so filtering and setData also change the list the caller
 * holds.
 */
class FBPendingInvoiceDialogAdapter(
    private var pendingInvoiceModal: ArrayList<OrderEntity>,
    private val context: Activity,
    private val fragmentMger: FragmentManager
) : BaseAdapter() {
    private var onItemSelectedListner: OnItemSelected? = null

    /**
     * Copy of the latest full set of rows. filter always rebuilds the visible list from this copy.
     */
    private var searchedData = ArrayList<OrderEntity>()

    init {
        searchedData.addAll(pendingInvoiceModal)
    }

    var totalPayment = BigDecimal.ZERO

    /**
     * Replaces the visible rows and redraws. The copy used by filter is replaced as well.
     */
    fun setData(data: ArrayList<OrderEntity>) {
        // Copying data before the clear keeps this working when data is the adapter's own visible
        // list, which the clear would otherwise empty before it was copied.
        searchedData = ArrayList(data)
        pendingInvoiceModal.clear()
        pendingInvoiceModal.addAll(searchedData)
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return pendingInvoiceModal.size
    }

    override fun getItem(position: Int): OrderEntity {
        return pendingInvoiceModal.get(position)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, view: View?, viewGroup: ViewGroup): View {
        val layoutInflater = context.layoutInflater
        val item = pendingInvoiceModal[position]
        val itemView: View
        val viewHolder: ViewHolder
        // With no row to recycle, a new one is inflated and its holder is stored in the tag; a
        // recycled row reuses that holder and skips the findViewById lookups.
        if (view == null) {
            itemView = layoutInflater.inflate(R.layout.adapter_pending_invoice, null)
            viewHolder = ViewHolder(itemView)
            itemView.tag = viewHolder
        } else {
            itemView = view
            viewHolder = view.tag as ViewHolder
        }
        viewHolder.invoiceNumber.text = item.referenceNumber
        viewHolder.saleId.text = item.orderId.toString()
        viewHolder.billAmount.text = item.cashData?.total?.format()
        viewHolder.dueAmount.text = "${item.creditBalance?.format()} ${Helper.currencyCode}"

        viewHolder.view.setOnClickListener {
        }
        viewHolder.alllocatedAmount?.text = item.allocatedAmount?.format()
        // Both branches set alpha and container visibility because a recycled row keeps the last
        // item's state. A null allocation counts as 0.0, so a row allocating 0 is half transparent
        // with its allocation box hidden, while 25.50 shows it at full opacity.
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
        fun onItemSelected(selectedCustomer: OrderEntity)
        fun onAllocationChanged(position: Int, totalAllocaton: BigDecimal?) {}
    }


    // Filters the rows by reference number, ignoring case
    fun filter(charText: String) {
        // The query and each reference number are lowercased with the same default locale, so
        // "INV" becomes "inv" and keeps a row referenced "Inv-102".
        val charText = charText.lowercase(Locale.getDefault())
        pendingInvoiceModal.clear()
        // An empty query puts back every row from searchedData.
        if (charText.isEmpty()) {
            pendingInvoiceModal.addAll(searchedData)

        } else {
            for (wp in searchedData) {
                if (wp.referenceNumber!!.lowercase(Locale.getDefault())
                        .contains(charText)
                ) {
                    pendingInvoiceModal.add(wp)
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
