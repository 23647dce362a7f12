// Stand-in for the ZATCA QR library com.blacksoft.zakat_qr_code (not served by any registry): ZATCA TLV tag 4.
package com.blacksoft.zakat_qr_code.tag;

public class InvoiceTotalAmount extends Tag {
    public InvoiceTotalAmount(String value) {
        super(4, value);
    }
}
