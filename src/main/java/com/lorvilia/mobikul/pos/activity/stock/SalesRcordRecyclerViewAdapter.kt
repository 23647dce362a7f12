/*
 * Binds SalesRecord rows into a RecyclerView list: it fills in customer, id, quantity, amount,
 * status, item count and date, then picks which buttons, payment fields and background each row
 * shows from its record type and status. Stock orders and shipments get different controls, and
 * each control passes its row's record to the OnItemClickListener, the OnlongClickListener (used
 * for delete) or the onEdit lambda. setLine swaps the list contents and redraws the rows.
 */
package com.lorvilia.mobikul.pos.activity.stock

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.db.entity.SalesRecord
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.utils.format
import com.lorvilia.mobikul.pos.utils.gone
import com.lorvilia.mobikul.pos.utils.visible

/**
 * List adapter for sales records (stock orders and shipments).
 *
 */
class SalesRcordRecyclerViewAdapter(
        var items: List<SalesRecord>,
        var context: Context,
        var onItemClick: OnItemClickListener,
        var onlongclicklistner: OnlongClickListener,
        var onEdit: (SalesRecord) -> Unit
) : RecyclerView.Adapter<SalesRcordRecyclerViewAdapter.ViewHolder>(), View.OnClickListener, View.OnLongClickListener {


    /**
     * The adapter registers itself for clicks and long clicks here, but onBindViewHolder later
     * replaces the click listener with one bound to the row's record.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SalesRcordRecyclerViewAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.sales_record_recycler_list_adapter, parent, false)
        view.setOnClickListener(this)
        view.setOnLongClickListener(this)
        return ViewHolder(view)
    }

    // Replaces the contents of the backing list in place.
    fun setLine(lines: List<SalesRecord>) {
        (items as MutableList<SalesRecord>).run {
            // Needs a backing list that supports clear and addAll, since the constructor's list is
            // cast and mutated rather than replaced.
            clear()
            addAll(lines)
        }
        // There is no per-item diff, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val record = items[position]
        holder.view.findViewById<TextView>(R.id.tvVendorName).text = record.customerName
        holder.view.findViewById<TextView>(R.id.tvOrderID).text = record.recordId.toString()
        holder.view.findViewById<TextView>(R.id.tvTotalQty).text = record.total_qty?.format()
        // The currency code comes before the amount here. A null total_amount falls back to "0.0"
        // before formatting.
        holder.view.findViewById<TextView>(R.id.tvTotalAmount).text = Helper.getCurrencyCode() + (record.total_amount ?: "0.0").format()

        holder.view.findViewById<TextView>(R.id.tvStatus).text = record.status
        holder.view.findViewById<TextView>(R.id.tvStockItems)?.text = record.total_items?.format()
        // A null dateLong passes 0 to Helper.getDateFromLong instead of skipping the date.
        holder.view.findViewById<TextView>(R.id.tvDate)?.text = Helper.getDateFromLong(
                record.dateLong?.toLong() ?: 0,
                dateFormat = "dd-MMMM-yyyy hh:mm a"
        )

        // The type is matched against the enum's toString text. Only these two types get their
        // button visibility and background set in this method.
        if (record.record_type == RecordTypes.STOCK_ORDER.toString()) {
            // Create shipment shows only for a stock order that is not a draft and has no
            // shipmentRecordId. For example, status DRAFT hides it, and a placed order with an
            // empty shipmentRecordId shows it.
            if (record.status.equals(RecordStatus.DRAFT.toString())) {
                holder.itemView.findViewById<TextView>(R.id.icCreateShipemnt).gone()
            } else {
                if (record.shipmentRecordId.isNullOrEmpty()) {
                    holder.itemView.findViewById<TextView>(R.id.icCreateShipemnt).visible()
                } else {
                    holder.itemView.findViewById<TextView>(R.id.icCreateShipemnt).gone()
                }
            }
            // Stock orders carry no payment data, so payment views are hidden, edit and delete are
            // shown, and the background is reset to white.
            holder.itemView.findViewById<TextView>(R.id.icPaynow).gone()
            holder.itemView.findViewById<LinearLayout>(R.id.PaymentLayout).gone()
            holder.itemView.findViewById<TextView>(R.id.tvPaidAmount).gone()
            holder.itemView.findViewById<TextView>(R.id.tvPaidAmountLabel).gone()
            holder.itemView.findViewById<TextView>(R.id.icEdit).visible()
            holder.itemView.findViewById<TextView>(R.id.icDelete).visible()
            holder.itemView.findViewById<RelativeLayout>(R.id.root).setBackgroundColor(Helper.getColor(context, R.color.white))
        } else if (record.record_type == RecordTypes.SHIPMENT.toString()) {
            holder.itemView.findViewById<TextView>(R.id.tvPaidAmount).visible()
            holder.itemView.findViewById<TextView>(R.id.tvPaidAmountLabel).visible()
            holder.itemView.findViewById<LinearLayout>(R.id.PaymentLayout).visible()
            // A non-null paidAmount shows only the formatted number. A null one shows "0.0"
            // followed directly by the currency code.
            holder.itemView.findViewById<TextView>(R.id.tvPaidAmount)?.text = record.paidAmount?.format() ?: ("0.0" + Helper.getCurrencyCode())
            holder.itemView.findViewById<TextView>(R.id.tvDue)?.text = "${record.dueAmount?.format() ?: "0.0"} ${Helper.getCurrencyCode()}"
            holder.itemView.findViewById<TextView>(R.id.icCreateShipemnt).gone()
            // Shipments can be edited only when their status is COMPLETED.
            if (record.status.equals(RecordStatus.COMPLETED.toString())) {
                holder.itemView.findViewById<TextView>(R.id.icEdit).visible()
            } else {
                holder.itemView.findViewById<TextView>(R.id.icEdit).gone()
            }
            // A due of 12.5 shows "Pay now 12.5" with the currency code and a red-tinted row. A
            // null or zero due hides the button and resets the background to white.
            if ((record.dueAmount?.toDouble() ?: 0.0) > 0) {
                holder.itemView.findViewById<TextView>(R.id.icPaynow).visible()
                holder.itemView.findViewById<RelativeLayout>(R.id.root).setBackgroundColor(Helper.getColor(context, R.color.transparentRed))
            } else {
                holder.itemView.findViewById<TextView>(R.id.icPaynow).gone()
                holder.itemView.findViewById<RelativeLayout>(R.id.root).setBackgroundColor(Helper.getColor(context, R.color.white))
            }
            holder.itemView.findViewById<TextView>(R.id.icPaynow).text = context.getString(R.string.text_paynow) + " ${record.dueAmount?.format() ?: "0.0"} ${Helper.getCurrencyCode()}"
            // The listener is set on every bind, so a recycled view sends its current record
            // rather than the one it showed before.
            holder.itemView.findViewById<TextView>(R.id.icPaynow)?.setOnClickListener {
                onItemClick.onDoPayment(record)
            }

            // Delete is hidden while a shipment is in EDIT_MODE.
            if (record.status.equals(RecordStatus.EDIT_MODE.toString())) {
                holder.itemView.findViewById<TextView>(R.id.icDelete).gone()
            } else {
                holder.itemView.findViewById<TextView>(R.id.icDelete).visible()
            }
        }
        holder.itemView.setOnClickListener {
            onItemClick.onItemClick(record)
        }

        holder.itemView.findViewById<TextView>(R.id.icCreateShipemnt).setOnClickListener {
            onItemClick.onCreateShipment(record)
        }
        // Delete is a plain tap that goes through the long-click callback interface; long-pressing
        // the row does not trigger it.
        holder.itemView.findViewById<TextView>(R.id.icDelete).setOnClickListener {
            onlongclicklistner.onlongitemclickListener(record)
        }
        holder.itemView.findViewById<TextView>(R.id.icEdit).setOnClickListener {
            onEdit.invoke(record)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onClick(v: View) {}

    /**
     * Returns false so a long press on the row is not consumed.
     */
    override fun onLongClick(v: View?): Boolean {
        return false
    }

    /**
     * The view field is the same object as itemView, and onBindViewHolder uses both.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var view: View = itemView
    }

    /**
     * One callback per row action: opening the record, creating a shipment from a stock order, and
     * paying a shipment's due amount.
     */
    interface OnItemClickListener {
        fun onItemClick(viewModel: SalesRecord)
        fun onCreateShipment(viewModel: SalesRecord)
        fun onDoPayment(data: SalesRecord)
    }

    interface OnlongClickListener {
        fun onlongitemclickListener(viewModel: SalesRecord)
    }

}
