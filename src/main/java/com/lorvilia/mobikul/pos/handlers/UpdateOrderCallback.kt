/*
 * Chains the order save to the cash-drawer step. On success it shows the message and fetches the
 * drawer history of date, handing all the stored values to CashDrawerUpdateCallback to finish the
 * update.
 */
package com.lorvilia.mobikul.pos.handlers

import android.widget.Toast

import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.CashDrawerModel
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.model.CashDrawerItems
import com.lorvilia.mobikul.pos.model.CashModel

/**
 * Once a paid-later order is saved, its payment is added to the cash drawer of the given date.
 */
class UpdateOrderCallback(
        private val order: OrderEntity,
        private val handler: CheckoutHandler,
        private val date: String,
        private val orderData: OrderEntity,
        private val cashDrawerModel: CashDrawerModel,
        private val cashData: CashModel,
        private val cashDrawerItemsList: ArrayList<CashDrawerItems>,
        private val cashDrawerItems: CashDrawerItems
) : DataBaseCallBack {
    override fun onSuccess(responseData: Any?, successMsg: String?) {
        // A null message shows as an empty toast, because ?: supplies an empty string.
        ToastHelper.showToast(handler.context, successMsg ?: "", Toast.LENGTH_SHORT)
        DataBaseController.getInstanse().getCashHistoryByDate(handler.context, date,
                CashDrawerUpdateCallback(orderData, cashDrawerModel, cashData, handler, cashDrawerItemsList, cashDrawerItems, order))
    }

    /**
     * On failure only the error is shown; the cash drawer is not looked up or changed.
     */
    override fun onFailure(errorCode: Int, errorMsg: String?) {
        ToastHelper.showToast(handler.context, errorMsg ?: "", Toast.LENGTH_SHORT)
    }
}
