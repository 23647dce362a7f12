package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.SalesRecord

/**
 * DeleteSaleRecordTask will delete SaleRecord    from database   in background
 *
 * @property context Context
 * @property record SalesRecord
 * @constructor
 */
internal class DeleteSaleRecordTask(private val context: Context?, private val record: SalesRecord) : () -> String {
    /**
     * Invoke delete SaleRecord    from database    in background
     *
     * @return String
     */
    override fun invoke(): String {
        (context as BaseActivity).db.salesRecordDao().delete(record)
        // Only the record row is deleted; its sale lines are not touched by this task.
        Log.wtf("LOG", "KillerTask is awesome")
        // A fixed string, not a row count.
        return "super"
    }
}
