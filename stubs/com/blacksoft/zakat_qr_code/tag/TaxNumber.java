// Stand-in for the ZATCA QR library com.blacksoft.zakat_qr_code (not served by any registry): ZATCA TLV tag 2.
package com.blacksoft.zakat_qr_code.tag;

public class TaxNumber extends Tag {
    public TaxNumber(String value) {
        super(2, value);
    }
}
