package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.widget.Toast
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

/**
 * DeletePaymentLineSuccess will trigger when Payments and cashLedger records related to a record   are deleted from database
 *
 * @property callBack DataBaseCallBack?
 * @property context Context
 * @constructor
 */
internal class DeletePaymentLineSuccess(private val callBack: DataBaseCallBack?,
                                        private val context: Context?) : (String) -> Unit {
    /**
     * Invoke delete all Payments and cashLedger records related to a record   success
     *
     * @param it String
     */
    override fun invoke(it: String) {
        // The callback gets null data, so listeners cannot tell which record was affected.
        callBack?.onSuccess(null, "")
        // context!! throws on a null context after the callback has already run.
        ToastHelper.showToast(context!!, context.getString(R.string.text_deleted), Toast.LENGTH_SHORT)
    }
}
