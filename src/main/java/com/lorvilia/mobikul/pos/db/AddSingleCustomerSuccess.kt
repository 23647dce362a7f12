/*
 * Success handler for saving a customer: passes the customer, whose customerId the task may have
 * filled, and the saved-data message to onSuccess; a null context gives a null message.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.db.entity.Customer
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

internal class AddSingleCustomerSuccess(
    private val dataBaseCallBack: DataBaseCallBack?,
    private val data: Customer?,
    private val context: Context?
) : (String) -> String {

    override fun invoke(it: String): String {
        dataBaseCallBack?.onSuccess(data, context?.getString(R.string.text_data_saved_msg))
        return ""
    }
}
