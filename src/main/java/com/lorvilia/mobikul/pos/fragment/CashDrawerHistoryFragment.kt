/*
 * Shows one cash drawer record. The "data" argument is bound to the header, and its
 * cashDrawerItems fill the list with one item_cash_drawer_history row each.
 */
package com.lorvilia.mobikul.pos.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.adapter.BindingListAdapter
import com.lorvilia.mobikul.pos.databinding.FragmentCashDrawerHistoryBinding
import com.lorvilia.mobikul.pos.db.entity.CashDrawerModel

/**
 * One drawer day ("data" argument): its balances and the payments it took.
 */
class CashDrawerHistoryFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCashDrawerHistoryBinding.inflate(inflater, container, false)
        val data = arguments?.getSerializable("data") as CashDrawerModel?
        binding.data = data
        binding.cashDrawerHistoryRv.layoutManager = LinearLayoutManager(context)
        // A missing argument or a null item list gives an empty list instead of a crash, while the
        // header binds null.
        binding.cashDrawerHistoryRv.adapter = BindingListAdapter(R.layout.item_cash_drawer_history, data?.cashDrawerItems ?: emptyList(), null)
        return binding.root
    }
}
