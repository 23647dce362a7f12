/*
 * Request body of four optional strings; the compliance call fills only csr.
 */
package com.lorvilia.mobikul.pos.Zatca

data class ZatcaRequest(
    val csr: String?,
    val invoiceHash: String?,
    val uuid: String?,
    val invoice: String?
)
