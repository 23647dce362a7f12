package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import com.lorvilia.mobikul.pos.activity.BaseActivity

/**
 * DeleteAllSaleLinesTask will delete  all SaleLines related to given record    in background
 *
 * @property context Context
 * @property recordId String
 * @constructor
 */
internal class DeleteAllSaleLinesTask(private val context: Context?, private val recordId: String) : () -> String {
    /**
     * Invoke delete all SaleLines related to  given record    in background
     *
     * @return String
     */
    override fun invoke(): String {
        (context as BaseActivity).db.salesLinesDao().deleteRelatedLines(recordId)
        // Reached only after the delete returns; if context is not a BaseActivity, the cast throws
        // before anything is deleted.
        Log.wtf("LOG", "KillerTask is awesome")
        // The result is a fixed string, not a count of deleted rows.
        return "super"
    }
}
