/*
 * Handles a failed task by showing the error-text toast and logging the exception, returning the
 * int from Log.wtf.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log

import com.mocoo.hang.rtprinter.utils.ToastUtil
import com.lorvilia.mobikul.pos.R

class CustomerCityError(private val ctx: Context?): Function1<Exception, Int> {
	override fun invoke(e: Exception): Int {
		ToastUtil.show(ctx, ctx?.getString(R.string.text_error))
		return Log.wtf("LOG", e.toString())
	}

}
