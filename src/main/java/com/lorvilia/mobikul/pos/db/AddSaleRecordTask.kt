/*
 * Saves a sale record as a new row and copies its existing lines under the new id.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.SalesRecord
import kotlin.jvm.internal.Ref

internal class AddSaleRecordTask(
    private val data: SalesRecord?,
    private val context: Context?,
    private val id: Ref.LongRef
) : () -> String {

    override fun invoke(): String {
        // Lines are read under the old recordId, so this must come before the id is reset.
        data?.salesLines = (context as BaseActivity).db.salesLinesDao().getAllUnderRecord(data?.recordId.toString())
        // The insert uses a fresh SalesRecord's default id; the id the DAO returns then goes into
        // the caller's Ref, the record and every line's sale_id.
        data?.recordId = SalesRecord().recordId
        id.element = (context as BaseActivity).db.salesRecordDao().insertAll(
            data
        )
        data?.recordId = id.element
        data?.salesLines?.forEach {
            it.sale_id = id.element.toString()
            (context as BaseActivity).db.salesLinesDao().insertAll(it)
        }
        Log.wtf("LOG", "KillerTask is awesome")
        return "super"
    }
}
