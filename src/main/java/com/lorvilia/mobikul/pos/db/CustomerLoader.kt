/*
 * Loads customers or vendors, chosen by the is_vendor preference (false when unset), into the
 * shared reference and fills in each one's credit due before CustomerSuccessCallback reads the
 * list.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import com.pixplicity.easyprefs.library.Prefs
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.Customer
import kotlin.jvm.internal.Ref

internal class CustomerLoader(
    private val data: Ref.ObjectRef<List<Customer>?>,
    private val context: Context?
) : () -> String {
    override fun invoke(): String {
        val isVendor = Prefs.getBoolean("is_vendor", false)
        data.element = (context as BaseActivity).db.customerDao().getAll(isVendor)
        // Entities are changed in place, with one extra query per row; a null list skips the loop.
        data.element?.forEach {
            // Vendors owe on sales records, customers on orders
            if (it.isVendor) {
                // A null sum is stored as the text "null", not as zero.
                it.creditDue = context
                    .db
                    .salesRecordDao()
                    .getTotalCreditByCustomer(it.customerId.toString()).toString()

            } else {
                it.creditDue = context
                    .db
                    .orderDao()
                    .getTotalCreditByCustomer(it.customerId.toString()).toString()
            }
        }
        Log.wtf("LOG", "KillerTask is awesome")
        // CustomerSuccessCallback ignores this constant and reads data instead.
        return "super"
    }
}
