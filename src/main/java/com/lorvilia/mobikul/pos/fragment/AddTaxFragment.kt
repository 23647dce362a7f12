package com.lorvilia.mobikul.pos.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lorvilia.mobikul.pos.activity.TaxActivity
import com.lorvilia.mobikul.pos.databinding.FragmentAddTaxBinding
import com.lorvilia.mobikul.pos.db.entity.Tax
import com.lorvilia.mobikul.pos.handlers.AddTaxFragmentHandler
import com.lorvilia.mobikul.pos.utils.gone
import com.lorvilia.mobikul.pos.utils.showIf
import com.lorvilia.mobikul.pos.utils.visible

/**
 * Form for a new or edited tax (arguments "tax" and "edit"). The host's save acts on it; its own
 * remove option deletes an edited tax.
 */
class AddTaxFragment : Fragment() {

    lateinit var binding: FragmentAddTaxBinding
    private var taxActivity: TaxActivity? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAddTaxBinding.inflate(inflater, container, false)
        val tax = arguments?.getSerializable("tax") as Tax
        val isEdit = arguments?.getBoolean("edit") ?: false
        // The type spinner lists "%" first; a tax saved before any pick is a percentage.
        if (tax.type == null) tax.type = "%"
        val handler = AddTaxFragmentHandler(requireActivity())
        binding.data = tax
        binding.isEdit = isEdit
        binding.handler = handler
        binding.taxremoveOption.showIf(isEdit)
        taxActivity = activity as TaxActivity
        taxActivity!!.binding.let {
            it.data = tax
            it.isEdit = isEdit
            it.handler2 = handler
            it.addTax.gone()
            it.save.visible()
        }
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        taxActivity?.setTaxes()
    }
}
