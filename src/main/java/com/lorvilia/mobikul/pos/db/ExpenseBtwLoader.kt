/*
 * Fills a shared ref with the expenses between two dates read from refs, returning a fixed string.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context

import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.Expense

import kotlin.jvm.internal.Ref

class ExpenseBtwLoader(private val data: Ref.ObjectRef<List<Expense>>,
                       private val context: Context?,
                       private val d1: Ref.ObjectRef<String>, private val d2: Ref.ObjectRef<String>) : Function0<String> {
	override fun invoke(): String {
		// Both bounds are read when invoke runs, so they must be set first, and a null or
		// non-BaseActivity context makes the cast throw.
		data.element = (context as BaseActivity).db.expensesDao().getAllBtwDate(d1.element, d2.element)
		return "super"
	}

}
