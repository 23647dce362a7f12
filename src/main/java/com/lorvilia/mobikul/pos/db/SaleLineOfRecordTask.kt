/*
 * Loads all SalesLines rows under the given record from the activity's database into the shared
 * holder, where a success handler taking the same holder can read them.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.SalesLines
import kotlin.jvm.internal.Ref

internal class SaleLineOfRecordTask(private val data: Ref.ObjectRef<List<SalesLines>?>, private val context: Context?, private val record: String) : () -> String {

    override operator fun invoke(): String {
        data.element = (context as BaseActivity).db.salesLinesDao().getAllUnderRecord(record)
        Log.wtf("LOG", "KillerTask is awesome")
        // The fixed return string carries no data, because the list travels only through the
        // holder.
        return "super"
    }
}
