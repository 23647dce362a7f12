/*
 * Loads every stored option and swaps in the product's own copy wherever the ids match, marking
 * that copy, so values already chosen for the product are kept. The rows use a handler installed
 * on the host binding. Opening this screen also hides the host's save and delete product actions
 * and shows the option save. refresh redraws the rows after a change, and on detach the product
 * form found by tag shows itself again.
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
import com.lorvilia.mobikul.pos.databinding.FragmentManageOptionsBinding
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Options
import com.lorvilia.mobikul.pos.db.entity.Product
import com.lorvilia.mobikul.pos.db.getOptions
import com.lorvilia.mobikul.pos.handlers.ManageOptionFragmentHandler
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.utils.gone
import com.lorvilia.mobikul.pos.utils.visible

/**
 * Every option over the product form; the product's own options (argument "product"), with their
 * chosen values, stand in for the stored ones and are marked. The host's saveSelectedOptios hands
 * the marked ones to the product.
 */
class ManageOptionsFragment : Fragment() {

    lateinit var binding: FragmentManageOptionsBinding
    /**
     * Public, and empty until the query replies. After that it holds the merged list.
     */
    var options: List<Options> = ArrayList()
    private var productActivity: ProductActivity? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentManageOptionsBinding.inflate(inflater, container, false)
        val product = arguments?.getSerializable("product") as Product
        productActivity = activity as ProductActivity
        productActivity!!.binding.manageOptionFragmentHandler = ManageOptionFragmentHandler(productActivity!!)
        productActivity!!.binding.saveProduct.gone()
        productActivity!!.binding.deleteProduct.gone()
        productActivity!!.binding.saveSelectedOptios.visible()
        binding.optionRv.layoutManager = LinearLayoutManager(activity)
        DataBaseController.instanse.getOptions(activity, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any?, msg: String?) {
                // For stored ids 1, 2 and 3 and a product that holds option 2, the list is stored
                // 1, the product's option 2 (marked), then stored 3. Stored options the product
                // lacks keep whatever isSelected they came with. The product's own option objects
                // are changed in place.
                options = (responseData as List<Options>).map { stored ->
                    product.options.orEmpty().firstOrNull { it.optionId == stored.optionId }?.apply { isSelected = true } ?: stored
                }
                binding.optionRv.adapter = BindingListAdapter(R.layout.item_manage_option, options,
                    productActivity!!.binding.manageOptionFragmentHandler)
            }
        })
        return binding.root
    }

    fun refresh() = binding.optionRv.adapter?.notifyDataSetChanged()

    /**
     * If no fragment is tagged with AddProductFragment's class name, nothing is restored.
     */
    override fun onDetach() {
        super.onDetach()
        (productActivity?.supportFragmentManager?.findFragmentByTag(AddProductFragment::class.java.simpleName)
                as AddProductFragment?)?.showForm()
    }
}
