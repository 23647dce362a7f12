/*
 * Hands the customer list held in the shared reference to the listener with an empty message; the
 * String argument is ignored and "" is returned.
 */
package com.lorvilia.mobikul.pos.db

import com.lorvilia.mobikul.pos.db.entity.Customer
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import kotlin.jvm.internal.Ref

internal class CustomerSuccessCallback(
    private val dataBaseCallBack: DataBaseCallBack?,
    private val data: Ref.ObjectRef<List<Customer>?>
) : (String) -> Any {
    override fun invoke(it: String): Any {
        dataBaseCallBack?.onSuccess(data.element, "")
        return ""
    }
}
