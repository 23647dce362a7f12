/*
 * Lists the held carts stored in the local database. The view and its layout manager are made
 * once. onResume reloads the carts and replaces the adapter each time the screen returns, and it
 * sets the binding's visibility flag from whether any carts are left. Each row is bound to its
 * HoldCart and to a HoldCartItemHandler that handles the tap.
 */
package com.lorvilia.mobikul.pos.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.databinding.FragmentHoldBinding
import com.lorvilia.mobikul.pos.databinding.ItemHoldCartBinding
import com.lorvilia.mobikul.pos.db.entity.HoldCart
import com.lorvilia.mobikul.pos.handlers.HoldCartItemHandler

/**
 * The held carts; tapping one brings it back into the cart (HoldCartItemHandler).
 */
class HoldFragment : Fragment() {
    var binding: FragmentHoldBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hold, container, false)
        binding?.holdCartRv?.layoutManager = LinearLayoutManager(requireContext())
        return binding?.root
    }

    /**
     * Read again on every return, since restoring a cart removes it from the list.
     */
    override fun onResume() {
        super.onResume()
        val activity = activity as BaseActivity
        activity.setActionbarTitle(getString(R.string.text_held_carts))
        // The DAO call returns the list directly, so the query runs inside onResume before the
        // adapter is set.
        val holdCarts = activity.db.holdCartDao().getAll()
        binding?.holdCartRv?.adapter = HoldCartAdapter(holdCarts)
        // This is false when no carts remain. The layout decides what that flag hides.
        binding?.visibility = holdCarts.isNotEmpty()
    }

    inner class HoldCartAdapter(private val holdCarts: List<HoldCart>) : RecyclerView.Adapter<HoldCartAdapter.ViewHolder>() {
        inner class ViewHolder(val binding: ItemHoldCartBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                ViewHolder(ItemHoldCartBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.data = holdCarts[position]
            /**
             * A new handler is made for each bound row, and every one of them is built on the host
             * activity.
             */
            holder.binding.handler = HoldCartItemHandler(requireActivity())
        }

        override fun getItemCount() = holdCarts.size
    }
}
