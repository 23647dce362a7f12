/*
 * A no-op handler that accepts any value and ignores it.
 */
package com.lorvilia.mobikul.pos.fragment

internal object SalesInvoiceIgnoreHandler : (Any) -> Unit {
    override fun invoke(it: Any) {
        // Do Nothing
    }
}
