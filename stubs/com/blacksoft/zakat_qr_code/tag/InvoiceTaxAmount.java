// Stand-in for the ZATCA QR library com.blacksoft.zakat_qr_code (not served by any registry): ZATCA TLV tag 5.
package com.blacksoft.zakat_qr_code.tag;

public class InvoiceTaxAmount extends Tag {
    public InvoiceTaxAmount(String value) {
        super(5, value);
    }
}
