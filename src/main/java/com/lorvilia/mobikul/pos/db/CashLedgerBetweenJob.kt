/*
 * Loads cash ledger rows between two timestamps on the receiver scope, passing executeAsyncTask a
 * no-op, a loader and a callback that forwards the list.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.utils.executeAsyncTask
import kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.cashLedgerBetweenJob(
    ctx: Context?,
    date: Long?,
    date2: Long?,
    dataBaseCallBack: DataBaseCallBack?
) {
    executeAsyncTask(
        CashLedgerNoOp,
        CashLedgerLoader(ctx, date, date2),
        CashLedgerCallback(dataBaseCallBack)
    )
}
