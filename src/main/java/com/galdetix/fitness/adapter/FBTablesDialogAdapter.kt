/*
 * Lists dining tables for a picker dialog, optionally followed by one extra row that offers to add
 * a table. When isShow is false, getItemCount adds that row, and onBindViewHolder shows it for any
 * position at or beyond the list size, wiring it to onAddNewTable. Other rows show the table name
 * and seat count. Tapping one records selectedPosition, reports the Tables object with its
 * position, and rebinds every row so the highlight moves. setListner must be called before rows
 * are tapped.
 */
package com.galdetix.fitness.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.helper.FileUtils
import com.lorvilia.mobikul.pos.model.Tables

class FBTablesDialogAdapter(private val tables: ArrayList<Tables>?, private val context: Context, private var isShow: Boolean = false) : RecyclerView.Adapter<FBTablesDialogAdapter.ViewHolder>() {
    private var selectedPosition: Int = 0
    /**
     * Own copy filled from the constructor list, so updateAndNotify swaps its contents without
     * touching the caller's list.
     */
    private var dinnigTables: ArrayList<Tables>? = ArrayList();
    private var onItemSelectedListner: FBTablesDialogAdapter.OnItemSelected? = null

    init {

        dinnigTables?.addAll(tables ?: arrayListOf());
    }

    fun updateAndNotify(data: ArrayList<Tables>) {
        dinnigTables?.clear()
        dinnigTables?.addAll(data)
        notifyDataSetChanged()
    }

    fun setListner(onItemSelectlistner: FBTablesDialogAdapter.OnItemSelected?) {
        this.onItemSelectedListner = onItemSelectlistner
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FBTablesDialogAdapter.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.adapter_tables, parent, false);
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // With 3 tables and isShow false there are 4 rows: positions 0 to 2 show tables and
        // position 3 shows the add-new row; with isShow true only the 3 tables appear.
        if (isShow)
            return (dinnigTables?.size ?: 0)
        // one extra row for the "add new" entry
        return (dinnigTables?.size ?: 0) + 1
    }

    override fun onBindViewHolder(view: FBTablesDialogAdapter.ViewHolder, position: Int) {
        // Throws ClassCastException unless the context is an Activity.
        val layoutInflater = (context as Activity).layoutInflater
        // Recycled views keep their old background, so both branches set it on every bind.
        if (selectedPosition == position) {
            view.itemView.rootView?.background = (FileUtils.getResource(context, R.drawable.edit_text_bg_selected))
        } else {
            view.itemView.rootView?.background = (FileUtils.getResource(context, R.drawable.edit_text_bg))
        }
        if (position < (dinnigTables?.size ?: 0)) {
            view.itemView.findViewById<LinearLayout>(R.id.dataHolder)?.visibility = View.VISIBLE;
            view.itemView.findViewById<LinearLayout>(R.id.addNew)?.hide();
            val data = dinnigTables?.getOrNull(position)

            view.tableNumber.text = data?.tableName.toString();
            // A missing row object gives the text "Seats :null".
            view.capacity.text = "Seats :" + (data?.seats)

            view.itemView.findViewById<LinearLayout>(R.id.dataHolder)
                    .setOnClickListener {
                        selectedPosition = position;
                        data?.run {
                            // Throws NullPointerException if setListner was never called or was
                            // passed null.
                            onItemSelectedListner!!.onItemSelected(this, position)
                        }
                        notifyDataSetChanged()
                    }
        } else {
            // Reached only for the add-new position; the data row is hidden so a recycled view
            // does not keep showing the previous table.
            view.itemView.findViewById<LinearLayout>(R.id.dataHolder)?.hide();
            view.itemView.findViewById<LinearLayout>(R.id.addNew)?.visibility = View.VISIBLE;
            (view.itemView.findViewById<LinearLayout>(R.id.addNew))?.setOnClickListener {
                onItemSelectedListner!!.onAddNewTable()
            };

        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var view: View = itemView;
        var tableNumber: TextView = itemView.findViewById<View>(R.id.tableNumber) as TextView
        var capacity: TextView = itemView.findViewById<View>(com.gartevel.ticketpos.R.id.capacity) as TextView
    }

    interface OnItemSelected {
        fun onItemSelected(data: Tables, position: Int)
        fun onAddNewTable()
    }
}

/**
 * File-private, so it does not clash with the identical helper in the floor adapter file.
 */
private fun View.hide() {
    visibility = View.GONE
}
