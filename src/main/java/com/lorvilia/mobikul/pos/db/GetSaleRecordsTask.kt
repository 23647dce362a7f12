/*
 * Fetches all sale records through the activity's DAO into the shared ObjectRef, which the success
 * callback reads later; the context must be a BaseActivity for the cast.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.SalesRecord
import kotlin.jvm.internal.Ref

internal class GetSaleRecordsTask(private val data: Ref.ObjectRef<List<SalesRecord>> , private val context: Context?) : () -> String {
    override fun invoke(): String {
        data.element = (context as BaseActivity).db.salesRecordDao().getAll()
        Log.wtf("LOG", "KillerTask is awesome")
        return "super"
    }

}
