/*
 * A function object whose invocation does nothing and returns Unit.
 */
package com.lorvilia.mobikul.pos.db

internal object DataBaseControllerUpdateProductStockJobEmpty : () -> Unit {
   override fun invoke() {}
}
