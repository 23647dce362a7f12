/*
 * Loads one sale record by id into a shared ObjectRef, then attaches its sales lines and customer,
 * so the success callback can read the filled record afterwards.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.Customer
import com.lorvilia.mobikul.pos.db.entity.SalesLines
import com.lorvilia.mobikul.pos.db.entity.SalesRecord
import kotlin.jvm.internal.Ref

internal class GetSaleRecordByIdTask(private val data: Ref.ObjectRef<SalesRecord> , private val context: Context? , private val recordId:String) : () -> String {
    override fun invoke(): String {
        // Takes the first match only; with no rows, element becomes null and both apply blocks
        // below are skipped.
        data.element = (context as BaseActivity).db.salesRecordDao().getAllByRecord(recordId)?.getOrNull(0)
        data.element?.apply {
            // The label makes this the task's recordId even inside the record's apply scope.
            salesLines = context.db.salesLinesDao().getAllUnderRecord(this@GetSaleRecordByIdTask.recordId) as List<SalesLines>
        }
        data.element?.apply {
            // singleOrNull leaves the customer null when zero or several customers match the id
            // string.
            customer = (context.db.customerDao().loadAllByIds(this@apply.customerId?.toString()) as List<Customer>).singleOrNull()
        }
        Log.wtf("LOG", "KillerTask is awesome")
        return "super"
    }
}
