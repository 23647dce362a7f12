/*
 * Error handler for sales record loads that shows the error text as a short toast and logs the
 * exception under tag LOG.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.helper.ToastHelper

internal class SaleRecordErrorCallback(private val context: Context?) : (Exception?) -> Any {
    override fun invoke(e: Exception?): Any {
        // context!! throws when context is null, so no toast or log line is produced in that case.
        ToastHelper.showToast(context!!, context.getString(R.string.text_error), Toast.LENGTH_SHORT)
        return Log.wtf("LOG", e.toString())
    }
}
