/*
 * Writes one sales line through the DAO of the BaseActivity's database, choosing update or insert
 * by whether the line is null. It then logs at wtf level and returns a fixed string.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.SalesLines

class UpsertSalesLineTask(private val data: SalesLines?, private val context: Context?) : () -> String {
    override fun invoke(): String {
        // Any non-null line is updated; only a missing line goes to insert
        if (data != null) {
            data.recordId
            (context as BaseActivity).db.salesLinesDao().updateSalesLines(data)
        } else {
            (context as BaseActivity).db.salesLinesDao().insert(data)
        }
        Log.wtf("LOG", "KillerTask is awesome")
        return "super"
    }
}
