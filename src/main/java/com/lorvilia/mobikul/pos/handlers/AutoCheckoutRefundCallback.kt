package com.lorvilia.mobikul.pos.handlers

import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

/**
 * The link from the returned invoice to its return is not awaited; its result is ignored.
 */
class AutoCheckoutRefundCallback : DataBaseCallBack {
    override fun onSuccess(responseData: Any?, successMsg: String?) {}

    override fun onFailure(errorCode: Int, errorMsg: String?) {}
}
