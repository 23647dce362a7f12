/*
 * Displays cash ledger entries as rows showing date and time, description, cash in and cash out.
 * The constructor list is copied into dataSet once. Each bind reads the entry at its index and
 * fills the row's TextViews, and a listener can be stored through setListner.
 */
package com.galdetix.fitness.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.db.entity.CashLedger
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.utils.format

class LedgerRecordAdapter(private val data: ArrayList<CashLedger>, private val context: Activity) :
        RecyclerView.Adapter<LedgerRecordAdapter.ViewHolder>() {

    private var dataSet: ArrayList<CashLedger> ? = java.util.ArrayList();
    private var onItemSelectedListner: LedgerRecordAdapter.OnItemSelected? = null

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var view: View = itemView;

    }

    init {
        dataSet?.addAll(data)
    }


    override fun onBindViewHolder(holder: ViewHolder, index: Int) {
        // The index stays between 0 and size minus one because getItemCount reports dataSet's
        // size.
        val ledger = dataSet!![index];

        holder.itemView.findViewById<TextView>(R.id.tvDate)?.apply {
            // Date and time come from two separate fields, dateLong and timeStamp, each formatted
            // on its own; a null field falls back to 0L before formatting.
            text = (Helper.Companion.getDateFromLong(ledger?.dateLong?.toLong() ?: 0L, "dd-MM-yy") + " " + Helper.Companion.getDateFromLong(ledger?.timeStamp?.toLong() ?: 0L, "hh:mm:aa"));
        }
        holder.itemView.findViewById<TextView>(R.id.tvDescription)?.apply {
            text = ledger?.ledger_text;
        }
        holder.itemView.findViewById<TextView>(R.id.tvInAmout)?.apply {
            // A null cash_in sets null text, which a TextView shows as empty.
            text = ledger?.cash_in?.format()
        }

        holder.itemView.findViewById<TextView>(R.id.tvOutAmout)?.apply {
            text = ledger?.cash_out?.format()
        }

    }

    override fun getItemCount(): Int = (dataSet?.size ?: 0)

    /**
     * Inflates with the parent's context rather than the stored Activity, and passes false so the
     * RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(view: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(view.context).inflate(R.layout.adapter_ledger_lines, view, false);
        return ViewHolder(view!!);
    }

    fun setListner(onItemSelectlistner: LedgerRecordAdapter.OnItemSelected?) {
        onItemSelectedListner = onItemSelectlistner
    }

    interface OnItemSelected {
        /**
         * The empty default bodies mean implementers only have to provide onClick.
         */
        fun onItemSelected(selectedModal: CashLedger) {}
        fun onDelete() {}
        fun onClick(view: View, data: CashLedger, position: Int, actionType: Int)
    }

    /**
     * Returns the row index, so an item's id changes whenever rows shift.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
