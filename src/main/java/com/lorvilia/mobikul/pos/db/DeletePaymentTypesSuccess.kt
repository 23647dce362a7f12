package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.widget.Toast
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

/**
 * DeletePaymentTypesSuccess will trigger when Payment types are deleted from database
 *
 * @property callBack DataBaseCallBack?
 * @property context Context
 * @constructor
 */
internal class DeletePaymentTypesSuccess(
        private val callBack: DataBaseCallBack?,
        private val context: Context?
) : (String) -> Unit {
    /**
     * Invoke delete Payment types from database success
     *
     * @param it String
     */
    override fun invoke(it: String) {
        // The callback gets null data and an empty string.
        callBack?.onSuccess(null, "")
        // context!! throws on a null context after the callback has already run.
        ToastHelper.showToast(context!!, context.getString(R.string.text_deleted), Toast.LENGTH_SHORT)
    }
}
