/*
 * Queries sales records of one record type between startDate and the end date in d2, using the
 * customer-specific DAO query when a customer is given, and stores the list in the shared holder.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.SalesRecord
import kotlin.jvm.internal.Ref

internal class SaleRecordBetweenTask(private val customer: String?, private val data: Ref.ObjectRef<List<SalesRecord>?>, private val context: Context?, private val startDate: String, private val d2: Ref.ObjectRef<String>, private val recodeType: String) : () -> String {

    override operator fun invoke(): String {
        if (customer != null) {
            data.element = (context as BaseActivity).db.salesRecordDao().getAllBtwDateCustomer(startDate, d2.element, recodeType, customer)
        } else {
            // A null customer falls back to the date-and-type query, which has no customer filter.
            data.element = (context as BaseActivity).db.salesRecordDao().getAllBtwDate(startDate, d2.element, recodeType)
        }
        Log.wtf("LOG", "KillerTask is awesome")
        return "super"
    }
}
