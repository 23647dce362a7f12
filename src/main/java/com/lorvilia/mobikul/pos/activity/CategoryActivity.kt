/*
 * Shows the category list. onCreate binds a CategoryHandler and then calls setCategories.
 * setCategories switches the toolbar to its list state and loads categories from
 * DataBaseController into a BindingListAdapter that shares the same handler. Because setCategories
 * resets the toolbar actions on every call, calling it again takes the screen from the form back
 * to a freshly loaded list.
 */
package com.lorvilia.mobikul.pos.activity

import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.adapter.BindingListAdapter
import com.lorvilia.mobikul.pos.databinding.ActivityCategoryBinding
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Category
import com.lorvilia.mobikul.pos.db.getCategories
import com.lorvilia.mobikul.pos.handlers.CategoryHandler
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.utils.gone
import com.lorvilia.mobikul.pos.utils.visible

/**
 * The category list. The add form opens over it in categoryFl; the toolbar's save and delete act
 * on the form's category through handler2.
 */
class CategoryActivity : BaseActivity() {

    lateinit var binding: ActivityCategoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_category)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = getString(R.string.title_activity_category)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.handler = CategoryHandler(this)
        binding.categoryRv.layoutManager = LinearLayoutManager(this)
        Helper.generatecsvTemplates()
        // Runs after binding.handler is set, because setCategories hands that handler to the list
        // adapter.
        setCategories()
    }

    /** Shows the list actions and loads every category. */
    fun setCategories() {
        // This is the list state: add and import are shown, and save and delete are hidden.
        binding.addCategory.visible()
        binding.importCsv.visible()
        binding.save.gone()
        binding.delete.gone()
        DataBaseController.instanse.getCategories(this, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any?, msg: String?) {
                val categories = responseData as List<Category>
                // The rows share the CategoryHandler bound in onCreate, so row actions and the add
                // button reach the same handler object.
                binding.categoryRv.adapter = BindingListAdapter(R.layout.items_category, categories, binding.handler)
                // An empty result sets the flag to false, which the layout uses for its empty
                // state.
                binding.visibility = categories.isNotEmpty()
            }

            override fun onFailure(errorCode: Int, errorMsg: String?) {
                // Appending "" turns a null message into the text "null" instead of passing null
                // on.
                ToastHelper.showToast(this@CategoryActivity, errorMsg + "", Toast.LENGTH_SHORT)
            }
        })
    }

    /**
     * true.apply runs the body and still returns true, so every menu item counts as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem) = true.apply {
        if (item.itemId == android.R.id.home) onBackPressed()
    }
}
