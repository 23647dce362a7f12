/*
 * Builds the background work that puts a sale record into edit mode. For every line it deducts the
 * confirmed quantity from product stock, saves the record and then removes its payments and cash
 * ledger entries.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context

import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.activity.stock.RecordStatus
import com.lorvilia.mobikul.pos.db.entity.SalesRecord

    fun EditSaleShipmentRecordAction(
            selectedSaleRecord: SalesRecord,
            ctx: Context
    ): (() -> Unit?) {
        return {
            // The caller's record object is changed in place, before anything is saved.
            selectedSaleRecord.status = RecordStatus.EDIT_MODE.toString()
            val allUnderRecord = (ctx as BaseActivity).db.salesLinesDao()
                .getAllUnderRecord(selectedSaleRecord.recordId.toString())

            // Unlike the delete action, this deducts for every line whatever the earlier status
            // was; a null confirm_qty counts as 0.0.
            for (lines in allUnderRecord) {
                (ctx).db.productDao().deductProductQty(
                    (lines.confirm_qty ?: "0.0").toDouble(),//qty
                    lines.products.pId//pid
                )
            }

            // The edit-mode status set above is only persisted here.
            ctx.db.salesRecordDao().updateRecord(selectedSaleRecord)

            ctx.db.paymentsRecordDao().getAllByInvoice(selectedSaleRecord.recordId.toString())
                ?.forEach {
                    // Payments are read before deleteRelatedLines, so their paymentIds are still
                    // available for the ledger cleanup.
                    it.payments = ctx.db.paymentDao().getAllUnderRecord(it.recordId.toString())
                    ctx.db.paymentsRecordDao().delete(it)
                    ctx.db.paymentDao().deleteRelatedLines(it.recordId.toString())

                    it.payments?.forEach { m ->
                        ctx.db.cashLedgerDao().deleteRelatedLines(m.paymentId.toString())
                    }
                }
        }
    }
