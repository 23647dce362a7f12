/*
 * Renames an expense type by passing its type text and expenseTypeId to expenseTypeDao.updateById,
 * then returns a fixed string. A null type throws at !!.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.ExpenseType

internal class UpdateExpenseTypeTask(
    private val context: Context?,
    private val data: ExpenseType
) : () -> String {
       override fun invoke(): String {
        val dao = (context as BaseActivity).db.expenseTypeDao()
        val type = data.type!!
        dao.updateById(type, data.expenseTypeId)

        Log.wtf("LOG", "KillerTask is awesome")
        return "super"
    }
}
