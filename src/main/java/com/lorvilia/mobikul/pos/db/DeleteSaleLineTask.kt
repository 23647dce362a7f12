package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.SalesLines

/**
 * DeleteSaleLineTask will delete SaleLine from database   in background
 *
 * @property context Context
 * @property lines SalesLines
 * @constructor
 */
internal class DeleteSaleLineTask(private val context: Context?, private val lines: SalesLines) : () -> String {
    /**
     * Invoke delete SaleLine from database    in background
     *
     * @return String
     */
    override fun invoke(): String {
        (context as BaseActivity).db.salesLinesDao().delete(lines)
        // Only this one line is deleted; the owning record's totals are not updated here.
        Log.wtf("LOG", "KillerTask is awesome")
        // A fixed string, not a row count.
        return "super"
    }
}
