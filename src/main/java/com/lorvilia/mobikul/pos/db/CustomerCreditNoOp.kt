/*
 * Does nothing when invoked and holds no state.
 */
package com.lorvilia.mobikul.pos.db

internal object CustomerCreditNoOp : () -> Unit {
    override fun invoke() {}
}
