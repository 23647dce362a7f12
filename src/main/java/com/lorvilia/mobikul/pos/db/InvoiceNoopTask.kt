/*
 * A no-argument function object whose invoke does nothing.
 */
package com.lorvilia.mobikul.pos.db

object InvoiceNoopTask : Function0<Unit> {
	override fun invoke() {
	}

}
