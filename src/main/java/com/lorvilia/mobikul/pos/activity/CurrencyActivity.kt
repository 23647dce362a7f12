/*
 * Builds the currency list by parsing Constants.CURRENCY_JSON with Gson. It marks the entry whose
 * code equals Helper.getCurrencyString and shows the list through a BindingListAdapter with a
 * CurrencyHandler.
 */
package com.lorvilia.mobikul.pos.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.adapter.BindingListAdapter
import com.lorvilia.mobikul.pos.databinding.ActivityCurrencyBinding
import com.lorvilia.mobikul.pos.db.entity.Currency
import com.lorvilia.mobikul.pos.handlers.CurrencyHandler
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.inaputil.Constants

/**
 * The currencies of Constants.CURRENCY_JSON, the chosen one ("selectedCurrency") marked.
 */
class CurrencyActivity : BaseActivity() {

    lateinit var binding: ActivityCurrencyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_currency)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = getString(R.string.text_currrency_)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The anonymous TypeToken keeps the generic List<Currency> type at runtime, so Gson builds
        // Currency objects rather than plain maps.
        val currencies: List<Currency> = Gson().fromJson(Constants.CURRENCY_JSON, object : TypeToken<List<Currency>>() {}.type)
        val selected = Helper.getCurrencyString(this)
        // Every flag is rewritten: entries whose code matches are selected and all others are
        // cleared. With no match, nothing is marked.
        currencies.forEach { it.isSelected = it.code == selected }
        binding.currencyRv.layoutManager = LinearLayoutManager(this)
        binding.currencyRv.adapter = BindingListAdapter(R.layout.items_currency, currencies, CurrencyHandler(this))
    }

    /**
     * true.apply runs the body and still returns true, so every menu item counts as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem) = true.apply {
        if (item.itemId == android.R.id.home) onBackPressed()
    }
}
