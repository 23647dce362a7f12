/*
 * Inserts a sale record, then all its lines in one call, each line re-pointed at the new record.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.SalesLines
import com.lorvilia.mobikul.pos.db.entity.SalesRecord
import kotlin.jvm.internal.Ref

internal class AddShipmentRecordTask(
    private val id: Ref.LongRef,
    private val context: Context?,
    private val data: SalesRecord?
) : () -> String {

    override fun invoke(): String {
        // The record goes in first because its returned id, also written into the caller's Ref,
        // becomes every line's sale_id.
        id.element = (context as BaseActivity).db.salesRecordDao().insertAll(
            data
        )
        data?.recordId = id.element
        data?.salesLines?.forEach {
            // Each line takes a fresh SalesLines's default id rather than the one it carried.
            it.recordId = SalesLines().recordId
            it.sale_id = id.element.toString()
        }
        (context as BaseActivity).db.salesLinesDao().insertAll(data?.salesLines)
        Log.wtf("LOG", "KillerTask is awesome")
        return "super"
    }
}
