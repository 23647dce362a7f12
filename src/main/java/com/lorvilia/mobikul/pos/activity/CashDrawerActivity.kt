/*
 * Shows cash drawer records for a date range. The two intent dates are turned into longs by
 * Helper.getLongFromDate and passed to DataBaseController.getAllCashHistoryBtwDate. Its callback
 * fills the recycler with a BindingListAdapter driven by a CashDrawerHandler, and the visibility
 * flag tracks whether any record came back.
 */
package com.lorvilia.mobikul.pos.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.adapter.BindingListAdapter
import com.lorvilia.mobikul.pos.databinding.ActivityCashDrawerBinding
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.CashDrawerModel
import com.lorvilia.mobikul.pos.expenses.utils.DateUtil
import com.lorvilia.mobikul.pos.handlers.CashDrawerHandler
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

/**
 * The cash drawer days between date1 and date2 ("dd-MMMM-yy" extras, today by default), newest
 * first; a day opens its history.
 */
class CashDrawerActivity : BaseActivity() {

    lateinit var binding: ActivityCashDrawerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_drawer)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val date1 = intent.getStringExtra("date1") ?: DateUtil.getCurrentDateApp()
        // With no date2 the range collapses to the single day date1, so opening without extras
        // shows only today's record.
        val date2 = intent.getStringExtra("date2") ?: date1
        binding.cashDrawerRv.layoutManager = LinearLayoutManager(this)
        // A date that Helper.getLongFromDate can't turn into a long is sent as the string "0"
        // instead.
        DataBaseController.getInstanse().getAllCashHistoryBtwDate(this, Helper.getLongFromDate(date1) ?: "0",
                Helper.getLongFromDate(date2) ?: "0", object : DataBaseCallBack {
            override fun onSuccess(responseData: Any?, successMsg: String?) {
                // The cast expects the controller to hand back a List<CashDrawerModel>.
                val days = responseData as List<CashDrawerModel>
                binding.visibility = days.isNotEmpty()
                // Each callback builds a new adapter and a new handler rather than updating the
                // old ones.
                binding.cashDrawerRv.adapter = BindingListAdapter(R.layout.item_cash_drawer, days, CashDrawerHandler(this@CashDrawerActivity))
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) onBackPressed()
        return true
    }
}
