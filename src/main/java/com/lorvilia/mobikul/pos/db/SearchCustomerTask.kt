/*
 * Queries customers by searchText. The query is filtered by selectedCit unless selectedCit is
 * null, empty, or equal (ignoring case) to the localized "all" string, and both queries receive
 * the is_vendor preference. Results are stored in the shared ObjectRef, so a callback holding the
 * same ref can read them after this runs. Each customer's creditDue is then filled as text from
 * the matching DAO total.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import com.pixplicity.easyprefs.library.Prefs
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.Customer
import kotlin.jvm.internal.Ref

/**
 * Search step: loads customers matching searchText into data, then sets each customer's creditDue
 * from their credit total.
 */
internal class SearchCustomerTask(
    private val selectedCit: String?,
    private val context: Context?,
    private val data: Ref.ObjectRef<List<Customer>>,
    private val searchText: String?
) : () -> String {
       override fun invoke(): String {
        val isVendor = Prefs.getBoolean("is_vendor", false)
        if (selectedCit.isNullOrEmpty() || selectedCit.equals(
                context?.getString(R.string.all),
                ignoreCase = true
            )
        ) {
            // A null or non-BaseActivity context fails this cast.
            data.element = (context as BaseActivity).db.customerDao()
                .getSearchData(searchText, isVendor)
        } else {
            data.element = (context as BaseActivity).db.customerDao()
                .getSearchData(searchText, selectedCit, isVendor)
        }

        // Vendors owe on sales records, customers on orders
        data.element?.forEach{ customer ->
            customer.creditDue = if (customer.isVendor) (context as BaseActivity).db.salesRecordDao().getTotalCreditByCustomer(customer.customerId.toString()).toString()
            else (context as BaseActivity).db.orderDao().getTotalCreditByCustomer(customer.customerId.toString()).toString()
        }

        Log.wtf("LOG", "KillerTask is awesome")
        // Always returns "super", whatever the search found.
        return "super"
    }
}
