/*
 * Handles the result of a cash drawer save: success does nothing, and failure shows the error
 * message as a short toast in the handler's context.
 */
package com.lorvilia.mobikul.pos.handlers

import android.widget.Toast
import com.mocoo.hang.rtprinter.utils.ToastUtil
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

class CashDrawerToastCallback (private val handler: CheckoutHandler): DataBaseCallBack {

    override fun onSuccess(responseData: Any, successMsg: String) {
       }

    override fun onFailure(errorCode: Int, errorMsg : String) {
        ToastUtil.show(handler.context,errorMsg+"", Toast.LENGTH_SHORT)
    }
}
