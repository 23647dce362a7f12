/*
 * Builds a CashModel from the checkout total and binds it, together with the total and a
 * CheckoutHandler, to the cash entry layout. The host must be Checkout, whose binding supplies the
 * table number.
 */
package com.lorvilia.mobikul.pos.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.Checkout
import com.lorvilia.mobikul.pos.databinding.FragmentCashBinding
import com.lorvilia.mobikul.pos.handlers.CheckoutHandler
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.model.CashModel
import com.lorvilia.mobikul.pos.model.TotalModel

/**
 * Takes the cash collected against the "total" argument (a TotalModel whose payment type is
 * already chosen); the change due follows as it is typed.
 */
class CashFragment : Fragment() {
    lateinit var cashBinding: FragmentCashBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        cashBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cash, container, false)
        val total = requireArguments().getSerializable("total") as TotalModel
        val cashData = CashModel()
        // The cash is collected against the rounded total, not the raw one.
        cashData.total = total.roundTotal
        cashData.formatedTotal = total.formatedRoundTotal
        cashData.totalPurchaseCost = total.totalPurchaseCost
        cashData.paymentType = total.paymenType.toString()
        cashData.tableNo = (activity as Checkout).checkoutBinding.data?.tableNo
        cashBinding.total = total
        cashBinding.data = cashData
        cashBinding.handler = CheckoutHandler(requireActivity())
        // Whether the cart is a return comes from shared preferences, not from the total.
        cashBinding.hasReturn = AppSharedPref.isReturnCart(requireContext())
        return cashBinding.root
    }
}
