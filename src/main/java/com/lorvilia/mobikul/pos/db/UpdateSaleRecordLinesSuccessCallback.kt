/*
 * Once a record and its lines are saved, passes the possibly null record to the optional listener.
 * The string input is unused.
 */
package com.lorvilia.mobikul.pos.db

import com.lorvilia.mobikul.pos.db.entity.SalesRecord
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

class UpdateSaleRecordLinesSuccessCallback(val dataBaseCallBack: DataBaseCallBack?, private val data: SalesRecord?) : (String) -> String {
    override operator fun invoke(it: String): String {
        dataBaseCallBack?.onSuccess(data, "")
        return ""
    }
}
