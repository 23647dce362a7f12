/*
 * Stores a customer through the BaseActivity database, scoping the duplicate check by the
 * is_vendor preference, which defaults to false.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import com.pixplicity.easyprefs.library.Prefs
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.Customer

internal class AddSingleCustomerTask(
    private val context: Context,
    private val data: Customer?
) : () -> String {

    override fun invoke(): String {
        val isVendor: Boolean = Prefs.getBoolean("is_vendor", false)

        // Inserts the customer only when no customer with the same name exists yet
        (if ((context as BaseActivity).db.customerDao().checkUserExist(
                data?.firstName,
                data?.lastName,
                isVendor
            ) != null
        ) data else null) ?: run {
            // Runs when checkUserExist returns null or data is null; the DAO's Long row id is
            // narrowed to Int and written back into the customer, so the success handler sees the
            // new id.
            val insertedId = (context as BaseActivity).db.customerDao().insert(
                data
            )
            data?.customerId = insertedId.toInt()
        }

        Log.wtf("LOG", "KillerTask is awesome")
        return "super"
    }
}
