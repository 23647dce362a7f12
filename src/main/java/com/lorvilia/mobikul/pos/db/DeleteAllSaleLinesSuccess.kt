package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.widget.Toast
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

/**
 * DeleteAllSaleLinesSuccess will trigger when all SaleLines related to a record    are deleted from database
 *
 * @property callBack DataBaseCallBack?
 * @property context Context
 * @constructor
 */
internal class DeleteAllSaleLinesSuccess(
        private val callBack: DataBaseCallBack?,
        private val context: Context?
) : (String) -> Unit {
    /**
     * Invoke delete all SaleLines related to a record    success
     *
     * @param it String
     */
    override fun invoke(it: String) {
        // Forwards the received string as the data argument, not null or an entity.
        callBack?.onSuccess(it, "")
        // context!! throws on a null context, but only after the callback has already been
        // notified.
        ToastHelper.showToast(context!!, context.getString(R.string.text_deleted), Toast.LENGTH_SHORT)
    }
}
