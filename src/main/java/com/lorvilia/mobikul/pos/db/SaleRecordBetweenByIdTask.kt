/*
 * Queries sales records between startDate and the date held in d2 for the given id and record
 * type, optionally narrowed to one customer, and stores the list in the shared holder.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.SalesRecord
import kotlin.jvm.internal.Ref

internal class SaleRecordBetweenByIdTask(private val customer: String?, private val data: Ref.ObjectRef<List<SalesRecord>?>, private val context: Context?, private val startDate: String, private val d2: Ref.ObjectRef<String>, private val id: String, private val type: String) : () -> String {

    override operator fun invoke(): String {
        if (customer != null) {
            // With a customer all filtering happens in the DAO query. d2 is read only here, so the
            // end date is whatever the holder contains at call time.
            data.element = (context as BaseActivity).db.salesRecordDao().getAllBtwDateCustomerById(startDate, d2.element, customer, id, type)
        } else {
            // Without a customer the query takes only the dates and id, so the type is kept here.
            data.element = (context as BaseActivity).db.salesRecordDao().getAllBtwDateById(startDate, d2.element, id).filter { it.record_type == type }
        }
        Log.wtf("LOG", "KillerTask is awesome")
        return "super"
    }
}
