/*
 * Lists the stored tax rates. onCreate sets up the toolbar, a TaxActivityHandler and the list's
 * layout manager, then calls setTaxes. setTaxes is also the public way back to list mode: it shows
 * the add button, hides save and reloads the taxes. The handler bound on the screen is also given
 * to every tax row through the adapter.
 */
package com.lorvilia.mobikul.pos.activity

import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.adapter.BindingListAdapter
import com.lorvilia.mobikul.pos.databinding.ActivityTaxBinding
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Tax
import com.lorvilia.mobikul.pos.db.getTaxes
import com.lorvilia.mobikul.pos.handlers.TaxActivityHandler
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.utils.gone
import com.lorvilia.mobikul.pos.utils.visible

/**
 * The tax rates. The form opens over the list in taxFl; the toolbar's save acts on it through
 * handler2.
 */
class TaxActivity : BaseActivity() {

    lateinit var binding: ActivityTaxBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tax)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = getString(R.string.title_taxes)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.handler = TaxActivityHandler(this)
        binding.taxRv.layoutManager = LinearLayoutManager(this)
        setTaxes()
    }

    /** Shows the list actions and loads every tax. */
    fun setTaxes() {
        // Only the toolbar buttons change here; any form data already bound stays as it is.
        binding.addTax.visible()
        binding.save.gone()
        DataBaseController.instanse.getTaxes(this, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any?, msg: String?) {
                val taxes = responseData as List<Tax>
                binding.taxRv.adapter = BindingListAdapter(R.layout.item_tax, taxes, binding.handler)
                // False when no tax rates were returned; the layout reads this flag.
                binding.visibility = taxes.isNotEmpty()
            }

            override fun onFailure(errorCode: Int, errorMsg: String?) {
                ToastHelper.showToast(this@TaxActivity, errorMsg + "", Toast.LENGTH_SHORT)
            }
        })
    }

    /**
     * Consumes every menu event; only the home arrow acts, by going back.
     */
    override fun onOptionsItemSelected(item: MenuItem) = true.apply {
        if (item.itemId == android.R.id.home) onBackPressed()
    }
}
