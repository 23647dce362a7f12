/*
 * Loads every category, marks those already on the product and lists them with a handler it
 * installs on the host binding, so row taps and the host's save share that handler. Opening this
 * screen hides the host's save and delete product actions and shows the category save. refresh
 * redraws the rows after a mark changes. On detach, the product form found by tag is asked to show
 * itself again.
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
import com.lorvilia.mobikul.pos.databinding.FragmentManageCategoriesBinding
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Category
import com.lorvilia.mobikul.pos.db.entity.Product
import com.lorvilia.mobikul.pos.db.getCategories
import com.lorvilia.mobikul.pos.handlers.ManageCategoriesFragmentHandler
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.utils.gone
import com.lorvilia.mobikul.pos.utils.visible

/**
 * Every category, those of the product (argument "product") marked, over the product form. The
 * host's saveSelectedCategories hands the marks to the product.
 */
class ManageCategoriesFragment : Fragment() {

    lateinit var binding: FragmentManageCategoriesBinding
    /**
     * Public, so the marks can be read from outside this fragment. It stays empty until the query
     * replies.
     */
    var categories: List<Category> = ArrayList()
    private var productActivity: ProductActivity? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentManageCategoriesBinding.inflate(inflater, container, false)
        val product = arguments?.getSerializable("product") as Product
        productActivity = activity as ProductActivity
        productActivity!!.binding.manageCategoryFragmentHandler = ManageCategoriesFragmentHandler(productActivity!!)
        productActivity!!.binding.saveProduct.gone()
        productActivity!!.binding.deleteProduct.gone()
        productActivity!!.binding.saveSelectedCategories.visible()
        binding.categoryRv.layoutManager = LinearLayoutManager(activity)
        DataBaseController.instanse.getCategories(activity, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any?, msg: String?) {
                categories = responseData as List<Category>
                val chosen = product.productCategories.orEmpty().map { it.getcId() }
                // The product's category ids are compared as text with each cId, so category 4 is
                // marked when the product lists "4". Every category is set here, which also clears
                // stale marks.
                categories.forEach { it.isSelected = it.cId.toString() in chosen }
                binding.categoryRv.adapter = BindingListAdapter(R.layout.manage_category_item, categories,
                    productActivity!!.binding.manageCategoryFragmentHandler)
            }
        })
        return binding.root
    }

    fun refresh() = binding.categoryRv.adapter?.notifyDataSetChanged()

    /**
     * The product form is looked up by its class-name tag. If no fragment carries that tag,
     * nothing is restored.
     */
    override fun onDetach() {
        super.onDetach()
        (productActivity?.supportFragmentManager?.findFragmentByTag(AddProductFragment::class.java.simpleName)
                as AddProductFragment?)?.showForm()
    }
}
