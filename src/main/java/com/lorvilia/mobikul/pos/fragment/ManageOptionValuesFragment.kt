/*
 * Lists the values of one option, using the option-values handler that ManageOptionsFragment sets
 * on the host ProductActivity binding. The rows are the option's own optionValues objects, so a
 * mark changes that option directly. refresh redraws the rows after a change.
 */
package com.lorvilia.mobikul.pos.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.ProductActivity
import com.lorvilia.mobikul.pos.adapter.BindingListAdapter
import com.lorvilia.mobikul.pos.databinding.FragmentManageOptionValuesBinding
import com.lorvilia.mobikul.pos.db.entity.Options

/**
 * The values of one option (argument "option"); the marked ones go into the cart with the product.
 */
class ManageOptionValuesFragment : Fragment() {

    lateinit var binding: FragmentManageOptionValuesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentManageOptionValuesBinding.inflate(inflater, container, false)
        // The "option" argument is required, and the cast has no fallback.
        val option = arguments?.getSerializable("option") as Options
        binding.data = option
        binding.optionValuesRv.layoutManager = LinearLayoutManager(activity)
        // A null value list shows as an empty list.
        binding.optionValuesRv.adapter = BindingListAdapter(R.layout.item_manage_option_values, option.optionValues.orEmpty(),
            (activity as ProductActivity).binding.manageOptionFragmentHandler)
        return binding.root
    }

    fun refresh() = binding.optionValuesRv.adapter?.notifyDataSetChanged()
}
