/*
 * Writes an expense's type, amount and date to its expenseId row through expensesDao and returns a
 * fixed string. A null type or amount throws at the !! assertions.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.Expense

internal class UpdateExpenseTask(
    private val context: Context?,
    private val data: Expense
) : () -> String {
       override fun invoke(): String {
        val dao = (context as BaseActivity).db.expensesDao()
        val type = data.type!!
        val amount = data.amount!!
        val date = data.date
        dao.updateExpense(type, amount, date, data.expenseId)
        Log.wtf("LOG", "KillerTask is awesome")
        return "super"
    }
}
