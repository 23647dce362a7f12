/*
 * Error handler in function form that toasts the generic error text through ToastUtil and logs the
 * exception with Log.wtf.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import com.mocoo.hang.rtprinter.utils.ToastUtil
import com.lorvilia.mobikul.pos.R

internal class RecordCountsError(private val context: Context?) : (Exception?) -> Any {

    override operator fun invoke(it: Exception?): Any {
        ToastUtil.show(context, if (context != null) context.getString(R.string.text_error) else null)
        return Log.wtf("LOG", it.toString())
    }
}
