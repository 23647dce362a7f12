/*
 * Unit test that Base64-decodes a certificate string and parses the bytes as an X.509 certificate.
 * The closing assertion is always true, so the test passes exactly when decoding and parsing throw
 * no exception.
 */
package com.lorvilia.mobikul.pos.Zatca

import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import org.junit.Test

class Tester {


    @Test
    fun certifcate_issue() {

        var certificateAsString="""certificateAsString"""

        var from: ByteArray = certificateAsString.toByteArray()
        val fromCopy: ByteArray = from.copyOf(from.size)
        val decode: ByteArray = Base64.decode(from, Base64.DEFAULT)
        val inputStream: InputStream = ByteArrayInputStream(decode)
        String(fromCopy, Charsets.UTF_8)

        var certificateFactory= CertificateFactory.getInstance("X.509")
        var genCertificate= certificateFactory.generateCertificate(inputStream) as X509Certificate
        assert(true)

    }
}
