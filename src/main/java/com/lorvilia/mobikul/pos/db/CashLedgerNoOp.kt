/*
 * Empty first step handed to executeAsyncTask by the cash ledger job.
 */
package com.lorvilia.mobikul.pos.db

internal object CashLedgerNoOp : () -> Unit {
    override fun invoke() {}
}
