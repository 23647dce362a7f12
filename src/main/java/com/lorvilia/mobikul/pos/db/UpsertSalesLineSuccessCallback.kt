/*
 * After an upsert, sends the line given at construction, which may be null, to the optional
 * listener. The task's string is ignored.
 */
package com.lorvilia.mobikul.pos.db

import com.lorvilia.mobikul.pos.db.entity.SalesLines
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

class UpsertSalesLineSuccessCallback(val dataBaseCallBack: DataBaseCallBack?, private val data: SalesLines?) : (String) -> String {
    override operator fun invoke(it: String): String {
        dataBaseCallBack?.onSuccess(data, "")
        return ""
    }
}
