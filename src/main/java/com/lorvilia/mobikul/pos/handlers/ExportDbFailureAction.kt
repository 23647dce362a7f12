/*
 * Handles a failed export: it reports error code 10 to the optional callback, closes the progress
 * alert, shows a short error toast and logs the exception.
 */
package com.lorvilia.mobikul.pos.handlers

import android.util.Log
import android.widget.Toast
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.helper.SweetAlertBox
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

internal class ExportDbFailureAction(private val callback: DataBaseCallBack?, private val otherActivityHandler: OtherActivityHandler) : ((Exception?) -> Any) {
    override fun invoke(e: Exception?): Any {
        // The caller is told first, with an empty message, before any UI changes.
        callback?.onFailure(10, "")
        SweetAlertBox.getInstance().dissmissSweetAlert()
        ToastHelper.showToast(
            otherActivityHandler.context!!,
            otherActivityHandler.context?.getString(R.string.text_error), Toast.LENGTH_SHORT
        )
        // The Int from Log.wtf becomes this action's result; a null exception is logged as the
        // text null.
        return Log.wtf("LOG", e.toString())
    }
}
