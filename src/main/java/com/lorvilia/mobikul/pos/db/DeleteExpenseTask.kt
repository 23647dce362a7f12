package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.Expense

/**
 * DeleteExpenseTask will delete Expense from database and cashLedger related to given expense in background.
 *
 * @property context Context?
 * @property expense Expense
 * @constructor
 */
internal class DeleteExpenseTask(private val context: Context?, private val expense: Expense) : () -> String {

    /**
     * Invoke delete Expense and cashLedger related to given expense from database in background
     *
     * @return String
     */
    override fun invoke(): String {

        (context as BaseActivity).db.expensesDao().delete(expense)
        (context as BaseActivity).db.cashLedgerDao().deleteFromLedger(expense.expenseId.toString())


        // Reached only when both the expense and its ledger rows, matched by the expense id as a
        // string, were deleted.
        Log.wtf("LOG", "KillerTask is awesome")
        // A fixed string, not a row count.
        return "super"
    }
}
