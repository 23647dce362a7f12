/*
 * Finishes an update of an existing order by saving its payment record. The order's current id
 * becomes the record's invoice id, the record type follows activity.isReturn, and the activity's
 * paymentsList is attached. After the save succeeds, it ends progress, opens the payment receipt,
 * clears the return-cart flag and the stored return order id, shows the message and finishes the
 * activity. Failures only end progress.
 */
package com.gartevel.pos.payments

import android.widget.Toast
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.activity.stock.PaymentRecordTypes
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

class UpdateOrderCallback(private val order: OrderEntity, private val activity: PaymentActivity) :
    DataBaseCallBack {
    override fun onSuccess(responseData: Any, successMsg: String) {
        // No new id is generated; the id already on the order is reused for the record.
        val orderId = order.orderId
        activity.paymentRecord?.apply {
            invoiceId = orderId.toString()
        }
        activity.paymentRecord?.apply {
            recordType = (if (!activity.isReturn) PaymentRecordTypes.SALES_PAYMENT else PaymentRecordTypes.RETURN_PAYMENT).toString()
        }
        activity.paymentRecord?.apply {
            payments = activity.paymentsList
        }
        activity.dataBaseController?.let {
            it.addPaymentRecord(
                activity,
                activity.paymentRecord,
                object : DataBaseCallBack {
                    override fun onSuccess(responseData: Any?, successMsg: String?) {
                        activity.requestDidFinish()
                        activity.printPaymentReceipt(order)
                        // The return-cart flag and the return order id, which PaymentActivity
                        // reads through getReturnOrderId, are cleared only on this success path.
                        AppSharedPref.setReturnCart(BaseActivity.context, false)
                        AppSharedPref.setReturnOrderId(BaseActivity.context, "")
                        ToastHelper.showToast(
                            BaseActivity.context,
                            successMsg ?: "",
                            Toast.LENGTH_SHORT
                        )
                        activity.finish()
                    }

                    override fun onFailure(errorCode: Int, errorMsg: String?) {
                        activity.requestDidFinish()
                    }
                })
        }
    }

    override fun onFailure(errorCode: Int, errorMsg: String) {
        activity.requestDidFinish()
    }
}
