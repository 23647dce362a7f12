/*
 * Completes an update to an existing sale order: the returned id is set on the referenced order,
 * return, cart order and order data are cleared, then the invoice prints and the flags reset.
 */
package com.lorvilia.mobikul.pos.handlers

import android.widget.Toast

import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

import kotlin.jvm.internal.Ref

class UpdateSaleOrderCallback(val order: Ref.ObjectRef<OrderEntity>, val handler: CartHandler) : DataBaseCallBack {
    override fun onSuccess(responseData: Any, successMsg: String) {
        // The id is parsed from the value's text, so a Long 42 or the string "42" both give 42,
        // and non-numeric text throws.
        val orderId = responseData.toString().toLong()
        order.element.orderId = orderId
        AppSharedPref.setReturnCart(handler.context, false)
        AppSharedPref.setReturnOrderId(handler.context, "")
        ToastHelper.showToast(handler.context, successMsg, Toast.LENGTH_SHORT)
        AppSharedPref.deleteCartOrderData(handler.context)
        AppSharedPref.deleteOrderData(handler.context)
        handler.printInvoice(order.element)
        Helper.resetAllTransactionsFlags(handler.context)
    }

    override fun onFailure(errorCode: Int, errorMsg: String) {}
}
