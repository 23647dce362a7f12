/*
 * Takes a date string, shows it in the accountingDate view when that view is found, and stores it
 * as paymenDate.
 */
package com.gartevel.pos.payments

import android.widget.TextView
import com.lorvilia.mobikul.pos.R

internal class AccountingDateListener(private val activity: PaymentActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        activity.findViewById<TextView>(R.id.accountingDate)?.text = it
        activity.paymenDate = it
    }

}
