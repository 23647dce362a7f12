/*
 * Callback for deleting a purchase order. Both outcomes dismiss the warning dialog, if there is
 * one. Success reloads the records list through getAllSockRecords, and failure shows the error as
 * a short toast.
 */
package com.lorvilia.mobikul.pos.activity.stock

import android.widget.Toast
import cn.pedant.SweetAlert.SweetAlertDialog
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

/**
 * Closes the delete warning and reloads the purchase orders.
 */
class DeleteSaleCallBack(private val activity: ActivityPurchaseRecords, private val dialog: SweetAlertDialog?) : DataBaseCallBack {
    override fun onSuccess(responseData: Any?, successMsg: String?) {
        dialog?.dismissWithAnimation()
        activity.getAllSockRecords()
    }

    override fun onFailure(errorCode: Int, errorMsg: String?) {
        dialog?.dismissWithAnimation()
        ToastHelper.showToast(activity, errorMsg, Toast.LENGTH_SHORT)
    }
}
