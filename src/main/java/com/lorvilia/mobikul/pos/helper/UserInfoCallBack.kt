/*
 * Receives a database lookup result and stores it as the current user through Helper. On failure,
 * it shows the error message as a short toast.
 */
package com.lorvilia.mobikul.pos.helper

import android.content.Context
import android.widget.Toast

import com.mocoo.hang.rtprinter.utils.ToastUtil
import com.lorvilia.mobikul.pos.db.entity.Administrator
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

/**
 *@Class UserInfoCallBack : callback for updating user info.
 */
internal class UserInfoCallBack(private val context: Context) : DataBaseCallBack {
    override fun onSuccess(responseData: Any, successMsg: String) {
        // The cast throws ClassCastException if the response is not an Administrator.
        Helper.setUserInf(responseData as Administrator)
    }

    override fun onFailure(errorCode: Int, errorMsg: String) {
        ToastUtil.show(context, errorMsg + "", Toast.LENGTH_SHORT)
    }
}
