/*
 * Reports the loaded sales records to the listener with the data-saved message string; the String
 * argument is ignored and "" is returned.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.db.entity.SalesRecord
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import kotlin.jvm.internal.Ref

internal class SaleRecordSuccessCallback(
    private val dataBaseCallBack: DataBaseCallBack?,
    private val data: Ref.ObjectRef<List<SalesRecord>?>,
    private val context: Context?
) : (String) -> Any {
    override fun invoke(it: String): Any {
        // data.element is passed as is, null included, and the message is null when context is
        // null.
        dataBaseCallBack?.onSuccess(data.element, context?.getString(R.string.text_data_saved_msg))
        return ""
    }
}
