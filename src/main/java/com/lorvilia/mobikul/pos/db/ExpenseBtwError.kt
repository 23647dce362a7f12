/*
 * Shows an error toast and logs the exception when a context exists.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log

import com.mocoo.hang.rtprinter.utils.ToastUtil
import com.lorvilia.mobikul.pos.R

class ExpenseBtwError(private val context: Context?) : Function1<Exception, String> {
	override fun invoke(e: Exception): String {
		// With a null context nothing is shown or logged, but the empty string is still returned.
		context?.let {
			ToastUtil.show(context, context.getString(R.string.text_error))
			Log.wtf("LOG+getExpenseBtwData", e.toString())
		}
		return ""
	}

}
