package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.SalesRecord

/**
 * DeleteSaleLinesTask will delete  all SaleLines related to given record    in background
 *
 * @property context Context
 * @property record SalesRecord
 * @constructor
 */
internal class DeleteSaleLinesTask(private val context: Context?, private val record: SalesRecord) : () -> String {
    /**
     * Invoke delete all SaleLines related to  given record    in background
     *
     * @return String
     */
    override fun invoke(): String {
        // Throws before any change if context is not a BaseActivity.
        val dao = (context as BaseActivity).db.salesLinesDao()
        dao.deleteRelatedLines(record.recordId.toString())
        // Totals are stored as strings; 0.0.toString() gives "0.0", so the emptied record reads
        // zero items, amount and quantity once updated below.
        record.total_items = 0.0.toString()
        record.total_amount = 0.0.toString()
        record.total_qty = 0.0.toString()
        (context as BaseActivity).db.salesRecordDao().updateRecord(record)
        Log.wtf("LOG", "KillerTask is awesome")
        return "super"
    }
}
