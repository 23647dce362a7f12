/*
 * Completes an automatic checkout once the order row is saved. The new order id goes onto the
 * order, and the shared payment record is tagged as a return or sales payment, linked to that id,
 * given the handler's payments and stored. A return also marks its original order as refunded by
 * the new id. A sale asks for storage permission when it is missing. Both paths then clear return
 * and cart state, toast the message, print the invoice and reset transaction flags.
 */
package com.lorvilia.mobikul.pos.handlers

import android.Manifest
import android.content.pm.PackageManager
import android.util.Log
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.activity.stock.PaymentRecordTypes
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.db.entity.PaymentsRecord
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

import kotlin.jvm.internal.Ref

class AutoCheckoutPaymentCallback(val order: OrderEntity, val handler: CartHandler, val paymentRecord: Ref.ObjectRef<PaymentsRecord>) : DataBaseCallBack {
    override fun onSuccess(responseData: Any, successMsg: String) {
        // responseData must be the new order id as a Long; a null fails the non-null assertion on
        // the next line before anything is recorded.
        val orderId = responseData as Long?
        order.orderId = orderId!!
        if (AppSharedPref.isReturnCart(handler.context)) {
            paymentRecord.element?.recordType = PaymentRecordTypes.RETURN_PAYMENT.toString()
        } else {
            paymentRecord.element?.recordType = PaymentRecordTypes.SALES_PAYMENT.toString()

        }
        // The invoice id is the order id as text, so order 42 gives invoice "42".
        paymentRecord.element?.invoiceId = orderId.toString()
        paymentRecord.element?.payments = handler.paymentsList
        DataBaseController.getInstanse().addPaymentRecord(handler.context, paymentRecord.element, null)
        // The return flag is read here and for the record type before it is cleared further down,
        // so both checks must stay above that reset.
        if (AppSharedPref.isReturnCart(handler.context)) {
            DataBaseController.getInstanse().updateRefundedOrderId(handler.context, AppSharedPref.getReturnOrderId(handler.context), "" + orderId, AutoCheckoutRefundCallback())
        } else {
            try {
                // requestPermissions only starts the request and does not wait, so printing below
                // goes on either way; a context that is not a BaseActivity throws and is logged by
                // the catch.
                if (ContextCompat.checkSelfPermission(handler.context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(handler.context as BaseActivity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), 666)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("Error", e.localizedMessage)
            }
        }
        AppSharedPref.setReturnCart(handler.context, false)
        AppSharedPref.setReturnOrderId(handler.context, "")
        ToastHelper.showToast(handler.context, successMsg, Toast.LENGTH_SHORT)
        AppSharedPref.deleteCartData(handler.context)
        handler.printInvoice(order)
        Helper.resetAllTransactionsFlags(handler.context)
    }

    override fun onFailure(errorCode: Int, errorMsg: String) {}
}
