/*
 * Handles the result of saving the cash drawer. On success it shows the message, resets the
 * transaction flags through Helper, and then has the activity print the order's invoice. On
 * failure it only shows the error text.
 */
package com.gartevel.pos.payments

import android.widget.Toast
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

class CashDrawerUpdateCallback(private val activity: PaymentActivity,
                               private val order: OrderEntity) : DataBaseCallBack {
    override fun onSuccess(responseData: Any, successMsg: String) {
        ToastHelper.showToast(BaseActivity.context, successMsg, Toast.LENGTH_SHORT)
        Helper.resetAllTransactionsFlags(BaseActivity.context)
        // The invoice is printed only after the drawer save reports success, so a failed save
        // leaves it unprinted.
        activity.printInvoice(order)
    }

    override fun onFailure(errorCode: Int, errorMsg: String) {
        Toast.makeText(BaseActivity.context, errorMsg + "", Toast.LENGTH_SHORT).show()
    }

}
