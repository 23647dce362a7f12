/*
 * Error handler in function form that shows the generic error string as a short toast through
 * ToastHelper and logs the exception.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.helper.ToastHelper

internal class SaleLineOfRecordError(private val context: Context?) : (Exception?) -> Any {

    override operator fun invoke(it: Exception?): Any {
        // The !! makes a null context throw here, before any toast or log.
        ToastHelper.showToast(context!!, context?.getString(R.string.text_error), Toast.LENGTH_SHORT)
        return Log.wtf("LOG", it.toString())
    }
}
