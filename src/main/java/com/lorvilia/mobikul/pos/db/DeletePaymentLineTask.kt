package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.PaymentsRecord

/**
 * DeletePaymentLineTask will delete Payments related to given record    and cashLedger records from database in background
 *
 * @property record PaymentsRecord
 * @property context Context?
 * @constructor
 */
internal class DeletePaymentLineTask(
        private val context: Context?,
        private val record: PaymentsRecord
) : () -> String {
    /**
     * Invoke delete all payments related to record    in background
     *
     * @return String
     */
    override fun invoke(): String {

        (context as BaseActivity).db.paymentDao().deleteRelatedLines(record.recordId.toString())

        // Ledger rows are cleared only for payments held on this in-memory record; a null payments
        // list skips them, after the payment rows were already deleted by record id.
        record.payments?.forEach { payment ->
            (context as BaseActivity).db.cashLedgerDao().deleteRelatedLines(payment.paymentId.toString())
        }


        // Reached only after every delete call returned.
        Log.wtf("LOG", "KillerTask is awesome")
        return "super"
    }
}
