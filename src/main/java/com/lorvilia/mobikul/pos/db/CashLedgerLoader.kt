/*
 * Reads cash ledger rows between two dates through the activity's database.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.CashLedger

internal class CashLedgerLoader(private val ctx: Context?, private val date: Long?, private val date2: Long?) : () -> List<CashLedger> {
    override fun invoke(): List<CashLedger> {
        // Long?.toString() turns 5L into "5" and null into "null", so the DAO always receives
        // text.
        return (ctx as BaseActivity).db.cashLedgerDao().getAllBtwDate(date.toString(), date2.toString())
    }
}
