/*
 * Passes an order entity, which may be null, to the optional callback with an empty message.
 */
package com.lorvilia.mobikul.pos.db

import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

class InvoiceOrderCallback(private val dataBaseCallBack: DataBaseCallBack?): Function1<OrderEntity?, Unit> {
	override fun invoke(entity: OrderEntity?) {
		dataBaseCallBack?.onSuccess(entity,"")
	}

}
