/*
 * Lists the ledger entry kinds, and gives each a localized display label from the app's string
 * resources.
 */
package com.lorvilia.mobikul.pos.utils

import com.lorvilia.mobikul.pos.PosApplication
import com.lorvilia.mobikul.pos.R

enum class MCLedgerTypes {
    EXPENSE,
    SALES_PAY_IN,
    WENDOR_PAY_OUT,
    RETURN_PAYOUT,
    OTHER;

    /**
     * The label differs from name(), so persist with name() and valueOf; this needs the
     * PosApplication instance to exist.
     */
    override fun toString(): String {
        return when (this) {
            EXPENSE -> PosApplication.getInsntance().getString(R.string.expenses)
            SALES_PAY_IN -> PosApplication.getInsntance().getString(R.string.text_sale_pain)
            WENDOR_PAY_OUT ->  PosApplication.getInsntance().getString(R.string.vendor_pay_out)
            RETURN_PAYOUT ->  PosApplication.getInsntance().getString(R.string.return_pay_out)
            OTHER ->   PosApplication.getInsntance().getString(R.string.text_others)
        }
    }

}
