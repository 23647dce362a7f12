package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.Payments

/**
 * DeletePaymentTask will delete Payment and cashLedger related to given Payment in background.
 *
 * @property context Context?
 * @property payment Payments
 * @constructor
 */
internal class DeletePaymentTask(private val context: Context?, private val payment: Payments) : () -> String {

    /**
     * Invoke delete Payment and cashLedger related to given Payment  from database in background
     *
     * @return String
     */
    override fun invoke(): String {


        (context as BaseActivity).db
        (context as BaseActivity).db.paymentDao().delete(payment)
        (context as BaseActivity).db.cashLedgerDao().deleteRelatedLines(payment.paymentId.toString())


        // The bare first cast fails before any delete if context is not a BaseActivity; reaching
        // here means the payment and its ledger rows are gone.
        Log.wtf("LOG", "KillerTask is awesome")
        // A fixed string, not a row count.
        return "super"
    }
}
