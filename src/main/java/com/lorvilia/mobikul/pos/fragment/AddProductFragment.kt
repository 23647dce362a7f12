/*
 * Edits one Product object that is also bound to the host ProductActivity, so the host toolbar's
 * save and delete, the tag box, the tax spinner and the barcode result all act on the same
 * instance. The product is read once in onCreate. onCreateView binds it to the form and the host,
 * loads the taxes and calls showForm. The category and option screens call showForm again when
 * they detach. On detach the host toolbar returns to its list state and the product list is
 * reloaded.
 */
package com.lorvilia.mobikul.pos.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.ProductActivity
import com.lorvilia.mobikul.pos.adapter.BindingListAdapter
import com.lorvilia.mobikul.pos.adapter.TagsAdapter
import com.lorvilia.mobikul.pos.barcode.BarcodeCaptureActivity
import com.lorvilia.mobikul.pos.databinding.FragmentAddProductBinding
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.converters.DataConverter
import com.lorvilia.mobikul.pos.db.entity.Product
import com.lorvilia.mobikul.pos.db.entity.Tax
import com.lorvilia.mobikul.pos.db.getTaxes
import com.lorvilia.mobikul.pos.handlers.AddProductFragmentHandler
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.model.ProductTagData
import com.lorvilia.mobikul.pos.utils.gone
import com.lorvilia.mobikul.pos.utils.showIf
import com.lorvilia.mobikul.pos.utils.visible

/**
 * Form for a new or edited product (arguments "product" and "edit") over the product list. The
 * host's save and delete act on it; categories and options are chosen in forms opened over it.
 */
class AddProductFragment : Fragment() {

    var binding: FragmentAddProductBinding? = null
    private var productActivity: ProductActivity? = null
    private var product: Product = Product()
    private var isEdit = false
    private val tags = ArrayList<ProductTagData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "product" argument gives a fresh Product instead of failing the cast. Reading
        // it here rather than in onCreateView means a recreated view binds the same, already
        // edited object.
        product = arguments?.getSerializable("product") as Product? ?: Product()
        isEdit = arguments?.getBoolean("edit") ?: false
        // A new product starts enabled and in stock, with the empty values the list and cart read.
        if (!isEdit) {
            product.isEnabled = true
            product.isStock = true
            product.image = ""
            product.specialPrice = ""
            product.productCategories = ArrayList()
            product.options = ArrayList()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAddProductBinding.inflate(inflater, container, false)
        productActivity = activity as ProductActivity
        val handler = AddProductFragmentHandler(productActivity!!)
        binding!!.data = product
        binding!!.edit = isEdit
        binding!!.handler = handler
        // Extras are converted from the product's stored form only so the form can display them.
        binding!!.extra = DataConverter().fromStringToExtras(product.extras)
        // The host binding gets the same product and handler, so its toolbar save acts on the
        // object this form edits.
        productActivity!!.binding.data = product
        productActivity!!.binding.edit = isEdit
        productActivity!!.binding.addProductFragmentHandler = handler

        binding!!.categoryRv.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding!!.optionRv.layoutManager = LinearLayoutManager(activity)
        binding!!.tagsRv.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        tags.addAll(DataConverter().fromStringToProductTags(product.tags).orEmpty())
        binding!!.tagsRv.adapter = TagsAdapter(activity, tags)
        binding!!.icSaveTag.setOnClickListener { addTag() }
        // The host's result handler fills the barcode in while this form is open.
        binding!!.scanBarcode.setOnClickListener {
            productActivity!!.startActivityForResult(Intent(activity, BarcodeCaptureActivity::class.java), 1)
        }
        setTaxes()
        showForm()
        return binding!!.root
    }

    /** Shows the form's toolbar actions and the product's categories and options. */
    fun showForm() {
        productActivity!!.binding.let {
            it.addProduct.gone()
            it.importCsv.gone()
            it.icPrint.gone()
            it.saveSelectedCategories.gone()
            it.saveSelectedOptios.gone()
            it.saveProduct.visible()
            it.deleteProduct.showIf(isEdit)
        }
        // orEmpty makes a product with null lists show empty rows. New adapters are made on each
        // call, so the lists show any choice made in the category or option screens.
        binding!!.categoryRv.adapter = BindingListAdapter(R.layout.product_categories, product.productCategories.orEmpty(), null)
        binding!!.optionRv.adapter = BindingListAdapter(R.layout.product_options_layout, product.options.orEmpty(), null)
    }

    fun setBarcode(barcode: String?) {
        // Safe calls turn a barcode that arrives after the view is gone into a no-op.
        binding?.brCode?.text = barcode
    }

    private fun addTag() {
        // The input is trimmed, so "  sale " becomes the tag "sale", and a blank entry adds
        // nothing.
        val name = binding!!.etTags.text.toString().trim()
        if (name.isEmpty()) return
        tags.add(ProductTagData().apply { this.name = name })
        binding!!.tagsRv.adapter?.notifyDataSetChanged()
        binding!!.etTags.setText("")
        // The whole list is serialised again on each add, so product.tags matches the rows shown.
        product.tags = DataConverter().fromProductTagstoString(tags)
    }

    /** The spinner lists the enabled taxes; the product's tax is preselected. */
    private fun setTaxes() {
        DataBaseController.instanse.getTaxes(activity, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any?, msg: String?) {
                // Only enabled taxes are offered. A spinner row maps back to its Tax by its
                // position in this filtered list.
                val taxes = (responseData as List<Tax>).filter { it.isEnabled }
                // The reply may arrive after the view is destroyed, and then nothing is shown.
                val spinner = binding?.taxSpinner ?: return
                spinner.adapter = ArrayAdapter(spinner.context, android.R.layout.simple_spinner_dropdown_item, taxes.map { it.taxName })
                // indexOfFirst gives -1 when the product has no tax or its tax is not enabled, and
                // then the spinner keeps its default row. For taxes [A (id 3), B (id 7)] and a
                // product taxed with id 7, row 1 is selected.
                val selected = taxes.indexOfFirst { it.taxId == product.productTax?.taxId }
                if (selected >= 0) spinner.setSelection(selected)
                spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        product.productTax = taxes[position]
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
            }
        })
    }

    override fun onDetach() {
        super.onDetach()
        productActivity?.binding?.let {
            // The host gets a fresh Product, so its binding no longer points at the one just
            // edited.
            it.data = Product(productActivity)
            it.edit = false
            it.addProduct.visible()
            it.importCsv.visible()
            it.icPrint.visible()
            it.saveProduct.gone()
            it.deleteProduct.gone()
        }
        // Reloads the list so that a saved or deleted product shows up.
        productActivity?.setProduct()
    }
}
