package com.lorvilia.mobikul.pos.handlers

import android.content.Context
import android.os.Bundle
import com.lorvilia.mobikul.pos.activity.CashDrawerActivity
import com.lorvilia.mobikul.pos.db.entity.CashDrawerModel
import com.lorvilia.mobikul.pos.fragment.CashDrawerHistoryFragment

/**
 * A drawer day's row opens its history (the payments of that day). Context must be a
 * CashDrawerActivity.
 */
class CashDrawerHandler(var context: Context) {

    fun onClickCashData(data: CashDrawerModel?) {
        val args = Bundle()
        args.putSerializable("data", data)
        openFormFragment(context, (context as CashDrawerActivity).binding.cashDrawerFl.id, CashDrawerHistoryFragment(), args)
    }
}
