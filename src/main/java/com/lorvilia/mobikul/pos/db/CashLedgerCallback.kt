/*
 * Forwards a list of cash ledger rows to the listener with an empty message; its parameter type
 * matches CashLedgerLoader's result.
 */
package com.lorvilia.mobikul.pos.db

import com.lorvilia.mobikul.pos.db.entity.CashLedger
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

internal class CashLedgerCallback(private val dataBaseCallBack: DataBaseCallBack?) : (List<CashLedger>) -> Unit {
    override fun invoke(list: List<CashLedger>) {
        dataBaseCallBack?.onSuccess(list, "")
    }
}
