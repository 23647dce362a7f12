// Stand-in for the ZATCA QR library com.blacksoft.zakat_qr_code (not served by any registry): ZATCA TLV tag 3.
package com.blacksoft.zakat_qr_code.tag;

public class InvoiceDate extends Tag {
    public InvoiceDate(String value) {
        super(3, value);
    }
}
