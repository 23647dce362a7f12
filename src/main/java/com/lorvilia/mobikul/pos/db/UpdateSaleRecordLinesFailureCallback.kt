/*
 * On a failed record-and-lines update, shows the error string as a short toast, reports failure
 * code 0 to the optional listener, then logs the exception with Log.wtf and returns that call's
 * int result.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

class UpdateSaleRecordLinesFailureCallback(private val context: Context?, val dataBaseCallBack: DataBaseCallBack?) : (Exception) -> Int {
    override operator fun invoke(e: Exception): Int {
        ToastHelper.showToast(context!!, context?.getString(R.string.text_error), Toast.LENGTH_SHORT)
        dataBaseCallBack?.onFailure(0, "")
        return Log.wtf("LOG", e.toString())
    }
}
