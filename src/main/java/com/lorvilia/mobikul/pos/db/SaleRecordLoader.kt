/*
 * Loads sales records of one record type between two dates, optionally for one customer, into a
 * shared reference, then attaches each record's lines with their products.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.SalesRecord
import kotlin.jvm.internal.Ref

internal class SaleRecordLoader(
    private val customer: String?,
    private val data: Ref.ObjectRef<List<SalesRecord>?>,
    private val context: Context?,
    private val date: String?,
    private val date2: Ref.ObjectRef<String?>,
    private val recordType: String?
) : () -> String {
    override fun invoke(): String {
        // A null customer selects the query without a customer filter.
        if (customer != null) {
            data.element = (context as BaseActivity).db.salesRecordDao()
                .getAllBtwDateCustomer(date, date2.element, recordType, customer)
        } else {
            // date2 is read from its reference when invoke runs, so a value set after construction
            // is the one used.
            data.element = (context as BaseActivity).db.salesRecordDao().getAllBtwDate(date, date2.element, recordType)
        }
        data.element?.forEach {
            // Runs one query per record, keyed by recordId as text.
            it.setSalesLinesAndProdcuts((context).db.salesLinesDao().getAllUnderRecordWihProdcut(it.recordId.toString()))
        }
        Log.wtf("LOG", "KillerTask is awesome")
        // SaleRecordSuccessCallback ignores this constant and reads data instead.
        return "super"
    }
}
