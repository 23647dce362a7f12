/*
 * Turns a list into RecyclerView rows, inflating one data-binding layout per row and setting its
 * data variable to the item and its handler variable to one object shared by every row. Assigning
 * a new items list does not refresh the rows; the caller must notify the adapter.
 */
package com.lorvilia.mobikul.pos.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikul.pos.BR

/**
 * Rows of one data-binding item layout: each row gets its item as `data` and the shared `handler`.
 */
class BindingListAdapter<T>(private val layout: Int, var items: List<T>, private val handler: Any?) :
    RecyclerView.Adapter<BindingListAdapter.ViewHolder>() {

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setVariable(BR.data, items[position])
        holder.binding.setVariable(BR.handler, handler)
        /**
         * Applies the bindings now rather than on the next frame, so a recycled row never briefly
         * shows the previous item.
         */
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = items.size
}
