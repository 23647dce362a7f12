// Stand-in for the ZATCA QR library com.blacksoft.zakat_qr_code (not served by any registry): the ZATCA phase-1 QR payload.
// The payload is rendered to a QR bitmap by the callers with zxing (com.google.zxing:core).
package com.blacksoft.zakat_qr_code.tag;

import android.util.Base64;

import java.io.ByteArrayOutputStream;

public class QRBarcodeEncoder {
    /** Base64 of the TLVs of tags 1 to 5 in order. */
    public static String encode(Seller seller, TaxNumber taxNumber, InvoiceDate invoiceDate, InvoiceTotalAmount invoiceTotalAmount, InvoiceTaxAmount invoiceTaxAmount) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Tag tag : new Tag[]{seller, taxNumber, invoiceDate, invoiceTotalAmount, invoiceTaxAmount}) {
            tag.writeTo(out);
        }
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
