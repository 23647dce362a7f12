/*
 * On success, starts StockOrderActivity with the stock_order flag and the record id, leaving the
 * records screen underneath; on failure, only shows the error as a toast.
 */
package com.lorvilia.mobikul.pos.activity.stock

import android.content.Intent
import android.widget.Toast
import com.lorvilia.mobikul.pos.db.entity.SalesRecord
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

/**
 * Once the purchase order is back in edit mode, it opens in the order screen.
 */
class DoEditCallBack(private val activity: ActivityPurchaseRecords, private val record: SalesRecord) : DataBaseCallBack {
    override fun onSuccess(responseData: Any?, successMsg: String?) {
        val intent = Intent(activity, StockOrderActivity::class.java)
        intent.putExtra("stock_order", true)
        // The id is sent as a String extra, not as a number.
        intent.putExtra("record_id", record.recordId.toString())
        activity.startActivity(intent)
    }

    override fun onFailure(errorCode: Int, errorMsg: String?) {
        ToastHelper.showToast(activity, errorMsg, Toast.LENGTH_SHORT)
    }
}
