/*
 * Continues placeOrder after generateOrder has created a new order. The returned id is written
 * onto the order and onto the activity's paymentRecord, along with the sales or return record type
 * and the activity's paymentsList. The record is then saved. Only after that save succeeds does
 * the chain go on: a return also links the refunded order to the new id, doCashFlow runs, and
 * progress ends. Each failure path only calls requestDidFinish.
 */
package com.gartevel.pos.payments

import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.activity.stock.PaymentRecordTypes
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.CashDrawerModel
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.model.CashModel

class SaveOrderIdCallback(
    private val order: OrderEntity,
    private val activity: PaymentActivity,
    private val cashDrawerModel: CashDrawerModel,
    private val cashModel: CashModel
) : DataBaseCallBack {
    override fun onSuccess(responseData: Any, successMsg: String) {
        // responseData must be the new Long id; any other type throws a ClassCastException here.
        val orderId = responseData as Long
        order.orderId = orderId
        activity.paymentRecord?.apply {
            recordType = (if (!activity.isReturn) PaymentRecordTypes.SALES_PAYMENT else PaymentRecordTypes.RETURN_PAYMENT).toString()
        }

        activity.paymentRecord?.apply {
            invoiceId = orderId.toString()
        }
        activity.paymentRecord?.apply {
            payments = activity.paymentsList
        }
        activity.dataBaseController?.addPaymentRecord(
            activity,
            activity.paymentRecord,
            object : DataBaseCallBack {
                override fun onSuccess(responseData: Any?, successMsg: String?) {
                    if (activity.isReturn) {
                        // Links the stored return order id to the new order id; the outcome of
                        // this call is ignored either way.
                        DataBaseController.getInstanse().updateRefundedOrderId(
                            BaseActivity.context,
                            AppSharedPref.getReturnOrderId(BaseActivity.context),
                            orderId.toString(),
                            object : DataBaseCallBack{
                                override fun onSuccess(responseData: Any, successMsg: String) {}

                                override fun onFailure(errorCode: Int, errorMsg: String) {}

                            }
                        )
                    }
                    activity.doCashFlow(
                        activity.paymenDate,
                        cashDrawerModel,
                        cashModel,
                        order,
                        successMsg ?: ""
                    )
                    // Progress ends right after the cash-drawer lookup is started, not when it
                    // completes.
                    activity.requestDidFinish()
                }

                override fun onFailure(errorCode: Int, errorMsg: String?) {
                    activity.requestDidFinish()
                }
            })
    }

    override fun onFailure(errorCode: Int, errorMsg: String) {
        activity.requestDidFinish()
    }
}
