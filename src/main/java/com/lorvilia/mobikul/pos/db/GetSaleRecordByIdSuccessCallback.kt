/*
 * Passes the single sale record that the task stored in the shared ObjectRef to the database
 * callback, along with the saved-data message.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.db.entity.SalesRecord
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import kotlin.jvm.internal.Ref

internal class GetSaleRecordByIdSuccessCallback(
    private val dataBaseCallBack: DataBaseCallBack?,
    private val data: Ref.ObjectRef<SalesRecord> , private val context: Context?) : (String) -> Any {
    override fun invoke(it: String): Any {
        // element is null when no record matched the id.
        dataBaseCallBack?.onSuccess(data.element , context?.getString(R.string.text_data_saved_msg))
        return ""
    }
}
