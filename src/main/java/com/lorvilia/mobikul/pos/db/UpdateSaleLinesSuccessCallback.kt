/*
 * After a sales-line update, hands the listener the line captured at construction, ignores the
 * string the task returned, and returns an empty string.
 */
package com.lorvilia.mobikul.pos.db

import com.lorvilia.mobikul.pos.db.entity.SalesLines
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

class UpdateSaleLinesSuccessCallback(val dataBaseCallBack: DataBaseCallBack?, private val data: SalesLines) : (String) -> String {
    override operator fun invoke(it: String): String {
        dataBaseCallBack?.onSuccess(data, "")
        return ""
    }

}
