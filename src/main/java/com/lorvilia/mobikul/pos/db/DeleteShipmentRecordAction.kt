/*
 * Builds the background work that removes a shipment record and what depends on it. It clears the
 * link from the invoice that points at the shipment, takes back stock for completed shipments,
 * deletes the record, then removes its payment records, payment lines and cash ledger lines.
 * Nothing happens until the returned lambda is invoked.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context

import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.activity.stock.RecordStatus
import com.lorvilia.mobikul.pos.db.entity.SalesRecord

    fun DeleteShipmentRecordAction(
            ctx: Context,
            shipmentRecord: SalesRecord
    ): (() -> Unit?) {
        return {
            // ctx must be a BaseActivity, or the cast throws when the lambda runs.
            val shipmentInvoice = (ctx as BaseActivity).db.salesRecordDao()
                .getRecordByshipmentId(shipmentRecord.recordId.toString())

            // If no invoice references this shipment, the null-safe chain skips the update.
            shipmentInvoice?.apply {
                shipmentRecordId = null
            }?.apply {
                (ctx).db.salesRecordDao().updateRecord(shipmentInvoice)
            }

            val allUnderRecord = (ctx).db.salesLinesDao()
                .getAllUnderRecord(shipmentRecord.recordId.toString())

            // Stock is deducted only when the status string equals COMPLETED's.
            if (shipmentRecord.status == RecordStatus.COMPLETED.toString())
                // A line with null confirm_qty deducts 0.0; a non-numeric string throws
                // NumberFormatException.
                for (lines in allUnderRecord) {
                    (ctx).db.productDao()
                        .deductProductQty(
                            (lines.confirm_qty
                                ?: "0.0").toDouble(),//qty
                            lines.products.pId//pid
                        )
                }

            ctx.db.salesRecordDao().delete(shipmentRecord)

            ctx.db.paymentsRecordDao().getAllByInvoice(shipmentRecord.recordId.toString())
                ?.forEach {
                    // Payments are loaded before their lines are deleted; afterwards their
                    // paymentIds could no longer be read to clear the cash ledger.
                    it.payments = ctx.db.paymentDao().getAllUnderRecord(it.recordId.toString())
                    ctx.db.paymentsRecordDao().delete(it)
                    ctx.db.paymentDao().deleteRelatedLines(it.recordId.toString())

                    it.payments?.forEach { m ->
                        ctx.db.cashLedgerDao().deleteRelatedLines(m.paymentId.toString())
                    }
                }
        }
    }
