/*
 * Shows the localized error toast, then logs the exception text and returns Log.wtf's int result.
 * A null exception logs "null".
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import com.mocoo.hang.rtprinter.utils.ToastUtil
import com.lorvilia.mobikul.pos.R

internal class UpdateOrdersFailure(
    private val context: Context?
) : (Exception?) -> Int {
    override fun invoke(it: Exception?): Int {
        ToastUtil.show(context, context?.getString(R.string.text_error))
        return Log.wtf("LOG", it.toString())
    }
}
