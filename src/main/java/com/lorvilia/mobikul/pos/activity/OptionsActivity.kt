/*
 * Lists the stored product options and switches the screen between list mode and form mode.
 * onCreate sets up the toolbar, an OptionHandler and the list's layout manager, then calls
 * setOptions. setOptions is also the public way back to list mode: it resets the bound form data
 * and the buttons, then reloads from the database. The binding is shared state, because data, edit
 * and handler are read by the layout and, through the adapter, by every option row.
 */
package com.lorvilia.mobikul.pos.activity

import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.adapter.BindingListAdapter
import com.lorvilia.mobikul.pos.databinding.ActivityOptionsBinding
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Options
import com.lorvilia.mobikul.pos.db.getOptions
import com.lorvilia.mobikul.pos.handlers.OptionHandler
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.utils.gone
import com.lorvilia.mobikul.pos.utils.visible

/**
 * The product options (such as size) with their values. Add opens the form for the bound empty
 * option; the toolbar's save and delete act on the form's option.
 */
class OptionsActivity : BaseActivity() {

    /**
     * Set in onCreate before setOptions runs; setOptions and its callbacks use it, so calling
     * setOptions earlier would fail on the uninitialised property.
     */
    lateinit var binding: ActivityOptionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_options)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = getString(R.string.title_options)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.handler = OptionHandler(this)
        binding.optionRv.layoutManager = LinearLayoutManager(this)
        setOptions()
    }

    /** Shows the list actions and loads every option. */
    fun setOptions() {
        // A fresh empty Options with edit off leaves the form blank for the next add.
        binding.data = Options()
        binding.edit = false
        binding.addOption.visible()
        binding.saveOption.gone()
        binding.deleteOption.gone()
        DataBaseController.instanse.getOptions(this, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any?, msg: String?) {
                val options = responseData as List<Options>
                // The rows get the same handler object as the screen, so row taps and toolbar
                // buttons both act through one OptionHandler.
                binding.optionRv.adapter = BindingListAdapter(R.layout.item_option, options, binding.handler)
                // False when the query returned no options.
                binding.visibility = options.isNotEmpty()
            }

            override fun onFailure(errorCode: Int, errorMsg: String?) {
                ToastHelper.showToast(this@OptionsActivity, errorMsg + "", Toast.LENGTH_SHORT)
            }
        })
    }

    /**
     * Returns true for every item, so each menu event is consumed; only the home arrow acts, by
     * going back.
     */
    override fun onOptionsItemSelected(item: MenuItem) = true.apply {
        if (item.itemId == android.R.id.home) onBackPressed()
    }
}
