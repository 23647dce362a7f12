package com.lorvilia.mobikul.pos.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.OptionsActivity
import com.lorvilia.mobikul.pos.adapter.BindingListAdapter
import com.lorvilia.mobikul.pos.databinding.FragmentAddOptionBinding
import com.lorvilia.mobikul.pos.db.entity.OptionValues
import com.lorvilia.mobikul.pos.db.entity.Options
import com.lorvilia.mobikul.pos.utils.gone
import com.lorvilia.mobikul.pos.utils.showIf
import com.lorvilia.mobikul.pos.utils.visible

/**
 * Form for a new or edited option and its values (arguments "option" and "edit"). The host's save
 * and delete act on it while it is attached.
 */
class AddOptionFragment : Fragment() {

    lateinit var binding: FragmentAddOptionBinding
    private var optionsActivity: OptionsActivity? = null
    private val values = ArrayList<OptionValues>()
    private var adapter: BindingListAdapter<OptionValues>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAddOptionBinding.inflate(inflater, container, false)
        val option = arguments?.getSerializable("option") as Options
        val isEdit = arguments?.getBoolean("edit") ?: false
        // The cart reads the type of every option: a value list unless it is "text" or "textarea".
        if (option.type == null) option.type = "select"
        values.addAll(option.optionValues.orEmpty())
        option.optionValues = values
        binding.data = option
        optionsActivity = activity as OptionsActivity
        adapter = BindingListAdapter(R.layout.item_option_value, values, optionsActivity!!.binding.handler)
        binding.optionValueRv.layoutManager = LinearLayoutManager(activity)
        binding.optionValueRv.adapter = adapter
        binding.addOptionValue.setOnClickListener {
            // The form has no price field; the cart reads an empty price as none.
            values.add(OptionValues().apply { optionValuePrice = "" })
            adapter?.notifyItemInserted(values.size - 1)
        }
        optionsActivity!!.binding.let {
            it.data = option
            it.edit = isEdit
            it.addOption.gone()
            it.saveOption.visible()
            it.deleteOption.showIf(isEdit)
        }
        return binding.root
    }

    fun removeValue(value: OptionValues) {
        values.remove(value)
        adapter?.notifyDataSetChanged()
    }

    override fun onDetach() {
        super.onDetach()
        optionsActivity?.setOptions()
    }
}
