/*
 * Rewrites a sale record and its lines: it updates the record, deletes the stored lines, then
 * inserts the lines it keeps.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.SalesRecord

class UpdateSaleRecordLinesTask(private val context: Context?, private val data: SalesRecord?) : () -> String {
    override fun invoke(): String {
        (context as BaseActivity).db.salesRecordDao().updateRecord(data)
        (context as BaseActivity).db.salesLinesDao().deleteRelatedLines(data?.recordId?.toString())
        (context as BaseActivity).db.salesLinesDao().insertAll(data?.salesLines?.filter {
            // A null quantity counts as 0.0, so quantities 2, 0 and null keep only the first line.
            it.quantity?.toDouble() ?: 0.0 > 0.0
        })
        Log.wtf("LOG", "KillerTask is awesome")
        return "super"
    }
}
