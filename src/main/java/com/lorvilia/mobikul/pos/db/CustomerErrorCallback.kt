/*
 * Error handler that shows the localized error text as a toast and logs the exception text under
 * tag LOG, returning Log.wtf's result.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import com.mocoo.hang.rtprinter.utils.ToastUtil
import com.lorvilia.mobikul.pos.R

internal class CustomerErrorCallback(private val context: Context?) : (Exception?) -> Any {
    override fun invoke(e: Exception?): Any {
        ToastUtil.show(context, context?.getString(R.string.text_error))
        return Log.wtf("LOG", e.toString())
    }
}
