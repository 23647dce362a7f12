package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.widget.Toast
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.db.entity.SalesLines
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

/**
 * DeleteSaleLineSuccess will trigger when SaleLine is deleted from database
 *
 * @property callBack DataBaseCallBack?
 * @property lines SalesLines
 * @property context Context
 * @constructor
 */
internal class DeleteSaleLineSuccess(
        private val callBack: DataBaseCallBack?,
        private val lines: SalesLines,
        private val context: Context?
) : (String) -> Unit {
    /**
     * Invoke delete SaleLine from database success
     *
     * @param it String
     */
    override fun invoke(it: String) {
        // Hands back the deleted line object so the listener knows which one was removed.
        callBack?.onSuccess(lines, "")
        // context!! throws on a null context, but only after the callback has run.
        ToastHelper.showToast(context!!, context.getString(R.string.text_deleted), Toast.LENGTH_SHORT)
    }
}
