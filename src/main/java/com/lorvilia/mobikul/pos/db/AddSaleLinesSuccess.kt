/*
 * Success handler for saving sale lines: shows the saved-data toast and calls onSuccess with no
 * data, ignoring the task's result string.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.widget.Toast
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

internal class AddSaleLinesSuccess(
    private val context: Context?,
    private val dataBaseCallBack: DataBaseCallBack?
) : (String) -> String {

    override fun invoke(it: String): String {
        // A null context throws here, before the callback is reached.
        ToastHelper.showToast(context!!, context.getString(R.string.text_data_saved_msg), Toast.LENGTH_SHORT)
        dataBaseCallBack?.onSuccess(null, "")
        return ""
    }
}
