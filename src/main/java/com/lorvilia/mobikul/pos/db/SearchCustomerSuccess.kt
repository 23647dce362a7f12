/*
 * Ignores its string argument, passes the customer list held in the shared ObjectRef to the
 * optional DataBaseCallBack, and returns an empty string.
 */
package com.lorvilia.mobikul.pos.db

import com.lorvilia.mobikul.pos.db.entity.Customer
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import kotlin.jvm.internal.Ref

internal class SearchCustomerSuccess(
    private val dataBaseCallBack: DataBaseCallBack?,
    private val data: Ref.ObjectRef<List<Customer>>
) : (String) -> String {
    override fun invoke(it: String): String {
        dataBaseCallBack?.onSuccess(data.element, "")
        return ""
    }
}
