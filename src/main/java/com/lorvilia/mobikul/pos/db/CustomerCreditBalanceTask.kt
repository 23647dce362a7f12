/*
 * Starts a credit lookup for one customer with CustomerCreditNoOp and CustomerCreditLoader, then
 * hands the result to the callback.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context

import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.utils.executeAsyncTask

import kotlinx.coroutines.CoroutineScope

fun CoroutineScope.customerCreditBalanceTask(ctx: Context, customerId: String, dataBaseCallBack: DataBaseCallBack?) {
	// The callback gets a fixed success message, not an empty one.
	executeAsyncTask(CustomerCreditNoOp, CustomerCreditLoader(ctx, customerId),
			{ dataBaseCallBack?.onSuccess(it, "Suceess") })
}
