package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

/**
 * DeleteSaleLineFailure will trigger when SaleLine is not deleted from database
 *
 * @property callBack DataBaseCallBack?
 * @property context Context
 * @constructor
 */
internal class DeleteSaleLineFailure(
        private val callBack: DataBaseCallBack?,
        private val context: Context?
) : (Exception) -> (Int) {
    /**
     * Invoke delete SaleLine from database failure
     *
     * @param it Exception
     */
    override fun invoke(it: Exception): Int {
        // The callback hears of the failure with the exception's text.
        callBack?.onFailure(0, it.toString())
        // context!! throws on a null context after the callback has run.
        ToastHelper.showToast(context!!, context.getString(R.string.text_error), Toast.LENGTH_SHORT)
        // Returns Log.wtf's int to satisfy the (Exception) -> Int signature.
        return Log.wtf("LOG", "$it")
    }
}
