/*
 * Records one expense: the Expense row is stored, then a cash-out ledger entry pointing at it is
 * stored, and the task returns a fixed string for a success handler.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.CashLedger
import com.lorvilia.mobikul.pos.db.entity.Expense
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.utils.MCLedgerTypes

internal class AddExpenseTask(
    private val context: Context?,
    private val data: Expense
) : () -> String {

    override fun invoke(): String {
        val ledger = CashLedger().apply {
            this.dateLong = data.dateLong
            this.timeStamp = Helper.getLongDatetime()
            this.cash_out = data.amount
            this.ledger_text = "${context?.getString(R.string.expenses)}:${data.type}"
            this.ledger_type = MCLedgerTypes.EXPENSE.toString()
            this.date = data.date
        }
        // The context must be a BaseActivity, whose db supplies both DAOs; the expense insert runs
        // first because its returned row id becomes the ledger entry's reference.
        val db = (context as BaseActivity).db
        ledger.refferenceId = db.expensesDao().insertAll(
            data).toString()
        db.cashLedgerDao().insert(ledger)

        Log.wtf("LOG", "KillerTask is awesome")
        return "super"
    }
}
