/*
 * Ignores its string argument and passes the customer list in the ref to the callback, so the ref
 * must be filled before this runs.
 */
package com.lorvilia.mobikul.pos.db

import com.lorvilia.mobikul.pos.db.entity.Customer
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

import kotlin.jvm.internal.Ref

class CustomerCityResult(private val dataBaseCallBack: DataBaseCallBack?, private val data: Ref.ObjectRef<List<Customer>>) : Function1<String, String> {
	override fun invoke(it: String): String {
		dataBaseCallBack?.onSuccess(data.element, "")
		return ""
	}

}
