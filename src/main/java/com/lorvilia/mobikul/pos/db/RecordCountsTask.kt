/*
 * Fills a shared RecordCounts object in place with row counts from several DAOs of the activity's
 * database, and with the last order id. The Ref must already hold an object, because run works on
 * counts.element instead of assigning a new one.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.model.RecordCounts
import kotlin.jvm.internal.Ref

internal class RecordCountsTask(private val counts: Ref.ObjectRef<RecordCounts>, private val context: Context?) : () -> Unit {

    override operator fun invoke() {
        counts.element.run {
            // A null context, or one that is not a BaseActivity, makes this first cast throw, so
            // no count gets set.
            customerCount = (context as BaseActivity).db.customerDao().getCount(false)
            // The customer DAO serves both counts, and its boolean argument selects vendors when
            // it is true.
            vendorCount = (context as BaseActivity).db.customerDao().getCount(true)
            productCount = (context as BaseActivity).db.productDao().getCount()
            categoryCount = (context as BaseActivity).db.categoryDao().getCount()
            optionsCount = (context as BaseActivity).db.optionDao().getCount()
            floors = (context as BaseActivity).db.floorDao().getCount()
            taxCount = (context as BaseActivity).db.taxDao().getCount()
            // Last invoice number is the id of the single latest order, or 0 when there is none
            lastInvoice = (context as BaseActivity).db.orderDao().getLastRecord()?.singleOrNull()?.orderId?.toInt() ?: 0
        }

    }
}
