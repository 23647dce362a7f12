/*
 * Saves a payment record, then each of its payments together with a matching cash-ledger entry.
 * The new record id is written into the caller's Ref.LongRef so the caller can read it after the
 * task runs.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.activity.stock.PaymentRecordTypes
import com.lorvilia.mobikul.pos.db.entity.CashLedger
import com.lorvilia.mobikul.pos.db.entity.PaymentsRecord
import com.lorvilia.mobikul.pos.helper.Helper
import kotlin.jvm.internal.Ref

internal class AddPaymentRecordTask(
    private val data: PaymentsRecord?,
    private val id: Ref.LongRef,
    private val context: Context?
) : () -> String {

    override fun invoke(): String {
        data?.apply {
            this.time_stamp = Helper.getLongDatetime()
        }
        // Must run before the loop, because every payment is stamped with this id.
        id.element = (context as BaseActivity).db.paymentsRecordDao().insertAll(
            data
        )
        data?.payments?.forEach {
            val customer = context.db.customerDao()
                .getCustomerById(data.customerId)?.singleOrNull()
            val ledger = CashLedger().apply {
                this.dateLong = it.dateLong
                this.timeStamp = Helper.getLongDatetime()
                // Sales and bulk customer payments count as money in, and every other record type
                // counts as money out; a paidAmount of 50 becomes cash_in 50 for SALES_PAYMENT but
                // cash_out 50 for any other type.
                when (data.recordType) {
                    PaymentRecordTypes.SALES_PAYMENT.toString(),
                    PaymentRecordTypes.CUSTOMER_BULK_PAYMENT.toString() -> {
                        this.cash_in = it.paidAmount
                    }
                    else -> {
                        this.cash_out = it.paidAmount
                    }
                }
                this.ledger_text = "${data.recordType}:${context.getString(R.string.text_party)}:${customer ?: ""}"
                this.ledger_type = data.recordType
                this.date = it.date
            }
            it.paymentRecordId = id.element.toString()
            it.customer_id = data.customerId?.toString()
            it.recordType = data.recordType
            // Payments without their own invoice or bill amount take the record's.
            if (it.invoiceId.isNullOrEmpty()) {
                it.invoiceId = data.invoiceId
            }
            if (it.billAmount.isNullOrEmpty()) {
                it.billAmount = data.billAmount
            }
            it.time_stamp = Helper.getLongDatetime()
            // The payment row goes in first so its id can serve as the ledger entry's reference.
            ledger.refferenceId = context.db.paymentDao().insertAll(it).toString()
            context.db.cashLedgerDao().insertAll(ledger)
        }
        Log.wtf("LOG", "KillerTask is awesome")
        return "super"
    }
}
