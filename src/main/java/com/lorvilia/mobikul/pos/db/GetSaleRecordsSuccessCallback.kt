/*
 * Once the list task finishes, this hands the sale records that the task placed in the shared
 * ObjectRef to the database callback, together with the saved-data message.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.db.entity.SalesRecord
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import kotlin.jvm.internal.Ref

internal class GetSaleRecordsSuccessCallback(
    private val dataBaseCallBack: DataBaseCallBack?,
    private val data: Ref.ObjectRef<List<SalesRecord>> , private val context: Context?) : (String) -> Any {
    override fun invoke(it: String): Any {
        dataBaseCallBack?.onSuccess(data.element , context?.getString(R.string.text_data_saved_msg))
        return ""
    }
}
