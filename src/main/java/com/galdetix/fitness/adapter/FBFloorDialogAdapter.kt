/*
 * Shows floors in a RecyclerView for a selection dialog, copying the given list into its own
 * backing list, which updateAndNotify later replaces. Each bound row gets a selected or plain
 * background according to selectedPosition. Tapping a row moves that position, reports the row's
 * FloorModel through the OnItemSelected listener, and rebinds every row so the highlight follows.
 * The listener must be set through setListner before any row is tapped.
 */
package com.galdetix.fitness.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.db.entity.FloorModel
import com.lorvilia.mobikul.pos.helper.FileUtils

class FBFloorDialogAdapter(private val tables: ArrayList<FloorModel>?, private val context: Context, private var isFloor: Boolean = false) : RecyclerView.Adapter<FBFloorDialogAdapter.ViewHolder>() {
    /**
     * Starts at 0, so the first row is drawn highlighted before any tap.
     */
    private var selectedPosition: Int = 0
    /**
     * Kept separate from the constructor list, so clearing it in updateAndNotify never empties the
     * caller's list.
     */
    private var dinnigTables: ArrayList<FloorModel>? = ArrayList();
    private var onItemSelectedListner: FBFloorDialogAdapter.OnItemSelected? = null

    init {

        // A null constructor list gives an empty adapter rather than an exception.
        dinnigTables?.addAll(tables ?: arrayListOf());
    }

    fun updateAndNotify(data: ArrayList<FloorModel>) {
        dinnigTables?.clear()
        dinnigTables?.addAll(data)
        notifyDataSetChanged()
    }

    fun setListner(onItemSelectlistner: FBFloorDialogAdapter.OnItemSelected?) {
        this.onItemSelectedListner = onItemSelectlistner
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FBFloorDialogAdapter.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.adapter_tables, parent, false);
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dinnigTables?.size ?: 0;
    }

    override fun onBindViewHolder(view: FBFloorDialogAdapter.ViewHolder, position: Int) {
        // Throws ClassCastException unless the adapter was built with an Activity context.
        val layoutInflater = (context as Activity).layoutInflater
        view.itemView.findViewById<ImageView>(R.id.icon).setImageResource(R.drawable.hotel);
        if (selectedPosition == position) {
            // With selectedPosition 2, only the row bound at position 2 gets the selected
            // background and every other row is reset to the plain one, which matters because
            // recycled views keep the background of their last row.
            view.itemView.rootView?.background = (FileUtils.getResource(context, R.drawable.edit_text_bg_selected))
        } else {
            view.itemView.rootView?.background = (FileUtils.getResource(context, R.drawable.edit_text_bg))
        }
        if (position < (dinnigTables?.size ?: 0)) {
            view.itemView.findViewById<LinearLayout>(R.id.dataHolder)?.visibility = View.VISIBLE;
            view.itemView.findViewById<LinearLayout>(R.id.addNew)?.hide();
            val data = dinnigTables?.getOrNull(position)
            // Only floor mode writes the label; otherwise tableNumber and capacity keep the text
            // of the inflated layout.
            if (isFloor) {
                view.tableNumber.text = data?.floorName.toString();
                view.capacity.hide();
            }

            view.itemView.findViewById<LinearLayout>(R.id.dataHolder)
                    .setOnClickListener {
                        // The position captured at bind time is stored, and notifyDataSetChanged
                        // below rebinds every row so the highlight moves to the tapped row.
                        selectedPosition = position;
                        data?.run {
                            // Throws NullPointerException if no listener was set.
                            onItemSelectedListner!!.onItemSelected(this)
                        }
                        notifyDataSetChanged()
                    }
        } else {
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

    /**
     * findViewById returns null for a missing id, and the as TextView cast then throws while the
     * holder is built.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var view: View = itemView;
        var tableNumber: TextView = itemView.findViewById<View>(R.id.tableNumber) as TextView
        var capacity: TextView = itemView.findViewById<View>(com.gartevel.ticketpos.R.id.capacity) as TextView
    }

    interface OnItemSelected {
        fun onItemSelected(data: FloorModel)
        fun onAddNewTable()
    }
}

/**
 * Private to this file, so the same-named helper in the tables adapter file does not clash.
 */
private fun View.hide() {
    visibility = View.GONE
}
