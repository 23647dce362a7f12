// Stand-in for the ZATCA QR library com.blacksoft.zakat_qr_code (not served by any registry): one ZATCA phase-1 TLV field.
package com.blacksoft.zakat_qr_code.tag;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public abstract class Tag {
    private final int tag;
    private final String value;

    protected Tag(int tag, String value) {
        this.tag = tag;
        this.value = value == null ? "" : value;
    }

    /** Tag byte, length byte (UTF-8 byte count), then the UTF-8 value. */
    void writeTo(ByteArrayOutputStream out) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        out.write(tag);
        out.write(bytes.length);
        out.write(bytes, 0, bytes.length);
    }
}
