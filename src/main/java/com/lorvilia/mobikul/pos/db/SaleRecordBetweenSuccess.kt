/*
 * Success handler that ignores its String argument and passes the sales record list from the
 * shared holder, which may be null, to DataBaseCallBack.onSuccess.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.db.entity.SalesRecord
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import kotlin.jvm.internal.Ref

internal class SaleRecordBetweenSuccess(private val dataBaseCallBack: DataBaseCallBack?, private val data: Ref.ObjectRef<List<SalesRecord>?>, private val context: Context?) : (String) -> Any {

    override operator fun invoke(it: String): Any {
        // A null callback skips the call, and a null context turns the message into null.
        dataBaseCallBack?.onSuccess(data.element, if (context != null) context.getString(R.string.text_data_saved_msg) else null)
        return ""
    }
}
