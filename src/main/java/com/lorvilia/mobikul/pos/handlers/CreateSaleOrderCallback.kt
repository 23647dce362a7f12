/*
 * Completes a new sale order once the database returns its id: the id is set on the order,
 * return-cart state and cart order data are cleared, the message is toasted, the invoice printed
 * and transaction flags reset.
 */
package com.lorvilia.mobikul.pos.handlers

import android.widget.Toast

import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

class CreateSaleOrderCallback(val order: OrderEntity, val handler: CartHandler) : DataBaseCallBack {
    override fun onSuccess(responseData: Any, successMsg: String) {
        // responseData must be a non-null Long id, or the assertion on the next line throws.
        val orderId = responseData as Long?
        order.orderId = orderId!!
        AppSharedPref.setReturnCart(handler.context, false)
        AppSharedPref.setReturnOrderId(handler.context, "")
        ToastHelper.showToast(handler.context, successMsg, Toast.LENGTH_SHORT)
        AppSharedPref.deleteCartOrderData(handler.context)
        handler.printInvoice(order)
        Helper.resetAllTransactionsFlags(handler.context)
    }

    override fun onFailure(errorCode: Int, errorMsg: String) {}
}
