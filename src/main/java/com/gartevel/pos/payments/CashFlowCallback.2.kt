package com.gartevel.pos.payments

import com.lorvilia.mobikul.pos.db.entity.CashDrawerModel
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.model.CashModel

class CashFlowCallback(val activity: PaymentActivity,
                              val cashDrawerModel: CashDrawerModel,
                              val cashModel: CashModel,
                              val order : OrderEntity
) : DataBaseCallBack {
    override fun onSuccess(responseObject: Any?, successMessage: String?) {
        // The cash flow runs before the request is marked finished. A null message is passed as an
        // empty string.
        activity.doCashFlow(activity.paymenDate,cashDrawerModel,cashModel,order,successMessage ?: "")
        activity.requestDidFinish()
    }

    /**
     * Failure skips the cash flow but still ends the request.
     */
    override fun onFailure(errorCode: Int, errorMsg: String?) {
        activity.requestDidFinish()
    }
}
