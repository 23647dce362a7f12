/*
 * Fetches the invoice order for the given order id through the activity database's order DAO,
 * returning null whenever the DAO does.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context

import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.OrderEntity

class InvoiceOrderLoader(private val context: Context?, private val orderId: String) : Function0<OrderEntity?> {
	override fun invoke(): OrderEntity? {
		return (context as BaseActivity?)?.db!!.orderDao().getInvoiceFromOrderId(orderId)
	}

}
