/*
 * Success handler for saving a shipment record: hands the record it was built with to onSuccess
 * and returns an empty string.
 */
package com.lorvilia.mobikul.pos.db

import com.lorvilia.mobikul.pos.db.entity.SalesRecord
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

internal class AddShipmentRecordSuccess(
    private val dataBaseCallBack: DataBaseCallBack?,
    private val data: SalesRecord?
) : (String) -> String {

    override fun invoke(it: String): String {
        dataBaseCallBack?.onSuccess(data, "")
        return ""
    }
}
