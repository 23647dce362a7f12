package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.PaymentsRecord

/**
 * DeletePaymentRecordTask will delete record    ,related Payments and cashLedger records from database in background
 *
 * @property record PaymentsRecord
 * @property context Context?
 * @constructor
 */
internal class DeletePaymentRecordTask(
        private val record: PaymentsRecord,
        private val context: Context?
) : () -> String {
    /**
     * Invoke delete record    ,related Payments and cashLedger records from database in background
     *
     * @return String
     */
    override fun invoke(): String {
        // record is non-null by type, so the first ?. never short-circuits. Each payment and its
        // ledger rows go before the record that owns them.
        record?.payments?.forEach {
            (context as BaseActivity).db.paymentDao().delete(it)
            (context as BaseActivity).db.cashLedgerDao().deleteRelatedLines(it.paymentId.toString())
        }
        (context as BaseActivity).db.paymentsRecordDao().delete(record)
        // A null payments list still reaches here, having deleted only the record.
        Log.wtf("LOG", "KillerTask is awesome")
        return "super"
    }
}
