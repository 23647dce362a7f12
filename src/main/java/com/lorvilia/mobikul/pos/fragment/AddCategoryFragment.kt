/*
 * Shows the category form and reconfigures the host CategoryActivity's binding for it: the add and
 * import buttons are hidden, save is shown, delete is shown only when editing, and a new handler
 * is bound. The same Category object is set on both the fragment's binding and the host's binding.
 */
package com.lorvilia.mobikul.pos.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lorvilia.mobikul.pos.activity.CategoryActivity
import com.lorvilia.mobikul.pos.databinding.FragmentAddCategoryBinding
import com.lorvilia.mobikul.pos.db.entity.Category
import com.lorvilia.mobikul.pos.handlers.AddNEditCategoryHandler
import com.lorvilia.mobikul.pos.utils.gone
import com.lorvilia.mobikul.pos.utils.showIf
import com.lorvilia.mobikul.pos.utils.visible

/**
 * Form for a new or edited category (arguments "category" and "edit"). While attached, the host's
 * save (and, when editing, delete) act on it; on detach the host shows its list again.
 */
class AddCategoryFragment : Fragment() {

    lateinit var binding: FragmentAddCategoryBinding
    private var categoryActivity: CategoryActivity? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAddCategoryBinding.inflate(inflater, container, false)
        // The "category" argument is required, because the cast fails without it; "edit" defaults
        // to false. The host must be a CategoryActivity.
        val category = arguments?.getSerializable("category") as Category
        val isEdit = arguments?.getBoolean("edit") ?: false
        binding.data = category
        categoryActivity = activity as CategoryActivity
        categoryActivity!!.binding.let {
            it.data = category
            it.isEdit = isEdit
            it.handler2 = AddNEditCategoryHandler(categoryActivity)
            it.addCategory.gone()
            it.importCsv.gone()
            it.save.visible()
            it.delete.showIf(isEdit)
        }
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        categoryActivity?.setCategories()
    }
}
