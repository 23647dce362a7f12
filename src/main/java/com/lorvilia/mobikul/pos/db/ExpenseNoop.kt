/*
 * Ignores its string input and always returns an empty string.
 */
package com.lorvilia.mobikul.pos.db

object ExpenseNoop: Function1<String, String> {
	override fun invoke(it: String): String {
		return ""
	}

}
