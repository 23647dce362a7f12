/*
 * Builds the error handler for deleting a sale record; it calls the callback's onSuccess with
 * null, shows the error toast and logs the exception.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import android.widget.Toast

import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

    /**
     * The returned lambda yields Log.wtf's Int as its Any result; context must be non-null, since
     * the !! throws before any toast is shown.
     */
    fun DeleteSaleRecordErrorCallback(
            dataBaseCallBack: DataBaseCallBack?,
            context: Context?
    ): (Exception) -> Any = { it: Exception ->

        dataBaseCallBack?.onSuccess(null, "")
        ToastHelper.showToast(context!!, context?.getString(R.string.text_error) ?: "", Toast.LENGTH_SHORT)
        Log.wtf("LOG", "$it")

    }
