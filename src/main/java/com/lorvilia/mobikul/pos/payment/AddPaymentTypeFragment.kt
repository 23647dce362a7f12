package com.lorvilia.mobikul.pos.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lorvilia.mobikul.pos.databinding.FragmentAddPaymentTypeBinding
import com.lorvilia.mobikul.pos.db.entity.PaymentType
import com.lorvilia.mobikul.pos.utils.gone
import com.lorvilia.mobikul.pos.utils.showIf
import com.lorvilia.mobikul.pos.utils.visible

/**
 * Form for a payment type (arguments "data", null for a new one, and "edit"). The host's save and
 * delete act on it while it is attached.
 */
class AddPaymentTypeFragment : Fragment() {

    lateinit var binding: FragmentAddPaymentTypeBinding
    private var paymentTypeActivity: PaymentTypeActivity? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAddPaymentTypeBinding.inflate(inflater, container, false)
        val isEdit = arguments?.getBoolean("edit") ?: false
        // A new type is active; the form has no switch for it.
        val data = arguments?.getSerializable("data") as PaymentType? ?: PaymentType().apply { isActive = true }
        binding.data = data
        paymentTypeActivity = activity as PaymentTypeActivity
        paymentTypeActivity!!.binding.let {
            it.data = data
            it.isEdit = isEdit
            it.addCategory.gone()
            it.save.visible()
            it.delete.showIf(isEdit)
        }
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        paymentTypeActivity?.setPaymentTypes()
    }
}
