/*
 * Sums one customer's credit from the order table through the activity's database; ctx must be a
 * BaseActivity, and the sum may be null.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import com.lorvilia.mobikul.pos.activity.BaseActivity

internal class CustomerCreditLoader(private val ctx: Context?, private val customerId: String?) : () -> Double? {

    override fun invoke(): Double? {
        return (ctx as BaseActivity).db.orderDao().getTotalCreditByCustomer(customerId)
    }
}
