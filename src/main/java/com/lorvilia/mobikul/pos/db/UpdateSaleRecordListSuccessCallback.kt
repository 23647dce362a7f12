/*
 * After a record list is saved, hands the optional listener the list captured at construction,
 * which may be null. The Unit input is ignored.
 */
package com.lorvilia.mobikul.pos.db

import com.lorvilia.mobikul.pos.db.entity.SalesRecord
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

class UpdateSaleRecordListSuccessCallback(val dataBaseCallBack: DataBaseCallBack?, private val data: List<SalesRecord>?) : (Unit) -> String {
    override operator fun invoke(unit: Unit): String {
        dataBaseCallBack?.onSuccess(data, "")
        return ""
    }
}
