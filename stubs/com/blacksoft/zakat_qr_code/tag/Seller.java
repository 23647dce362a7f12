// Stand-in for the ZATCA QR library com.blacksoft.zakat_qr_code (not served by any registry): ZATCA TLV tag 1.
package com.blacksoft.zakat_qr_code.tag;

public class Seller extends Tag {
    public Seller(String value) {
        super(1, value);
    }
}
