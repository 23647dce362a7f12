/*
 * Pairs the Base64 invoice hash with the signed XML that signInvoice returns.
 */
package com.lorvilia.mobikul.pos.Zatca.egs.einvoicing.signing.service.model

data class InvoiceSigningResult(val invoiceHash: String, val singedXML: String)
