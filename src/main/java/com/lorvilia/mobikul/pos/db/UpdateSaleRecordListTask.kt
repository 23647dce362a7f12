/*
 * Updates each record in the list one at a time and logs after every update. It returns Unit, or
 * null when the list is null.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.SalesRecord

class UpdateSaleRecordListTask(private val data: List<SalesRecord>?, private val context: Context?) : () -> Unit? {
    override fun invoke(): Unit? {
        return data?.forEach {
            (context as BaseActivity).db.salesRecordDao().updateRecord(it)
            Log.wtf("LOG", "KillerTask is awesome")
        }
    }
}
