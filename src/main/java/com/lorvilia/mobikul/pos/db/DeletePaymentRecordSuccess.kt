package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.widget.Toast
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.db.entity.PaymentsRecord
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

/**
 * DeletePaymentRecordSuccess will trigger when record    ,related Payments and cashLedger records from database are deleted
 *
 * @property callBack DataBaseCallBack?
 * @property record PaymentsRecord
 * @property context Context
 * @constructor
 */
internal class DeletePaymentRecordSuccess(
        private val callBack: DataBaseCallBack?,
        private val record: PaymentsRecord,
        private val context: Context?
) : (String) -> Unit {
    /**
     * Invoke delete record    ,related Payments and cashLedger records from database success
     *
     * @param it String
     */
    override fun invoke(it: String) {
        // Hands back the deleted record object itself as the data.
        callBack?.onSuccess(record, "")
        // context!! throws on a null context, but only after the callback has run.
        ToastHelper.showToast(context!!, context.getString(R.string.text_deleted), Toast.LENGTH_SHORT)
    }
}
