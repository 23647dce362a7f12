/*
 * Failure handler for saving a customer: shows an error message through ToastUtil and returns the
 * int from logging the exception.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import com.mocoo.hang.rtprinter.utils.ToastUtil
import com.lorvilia.mobikul.pos.R

internal class AddSingleCustomerFailure(
    private val context: Context?
) : (Exception?) -> Int {

    override fun invoke(it: Exception?): Int {
        ToastUtil.show(context, context?.getString(R.string.text_error))
        return Log.wtf("LOG", it.toString())
    }
}
