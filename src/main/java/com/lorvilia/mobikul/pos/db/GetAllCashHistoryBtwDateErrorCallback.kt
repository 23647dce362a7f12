/*
 * Builds the error handler for the cash history query; it shows a toast and logs the exception.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log

import com.mocoo.hang.rtprinter.utils.ToastUtil
import com.lorvilia.mobikul.pos.R

    /**
     * The lambda returns Log.wtf's Int, which satisfies the Any return type.
     */
    fun GetAllCashHistoryBtwDateErrorCallback(context: Context?): (Exception) -> Any {
        return { it ->
            ToastUtil.show(context, context?.getString(R.string.text_error))
            Log.wtf("LOG+getAllCashHistoryBtwDate", it.toString())
        }
    }
