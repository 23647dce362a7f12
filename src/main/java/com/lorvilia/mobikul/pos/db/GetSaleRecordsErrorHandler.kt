/*
 * Reports a failed sale-records lookup by showing the text_error string as a short toast and
 * logging the exception's string form under the tag LOG.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.helper.ToastHelper

internal class GetSaleRecordsErrorHandler( private val context: Context?) : (Exception?) -> Any {
    override fun invoke(e: Exception?) = run {
        ToastHelper.showToast(context!! , context?.getString(R.string.text_error), Toast.LENGTH_SHORT)
        Log.wtf("LOG" , e.toString())
    }
}
