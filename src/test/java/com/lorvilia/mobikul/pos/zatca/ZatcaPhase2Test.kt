/*
 * Checks the ZATCA phase 2 flow from cart to reported invoice against a local stub server, and
 * checks that signing refuses a null certificate. The first test points the app at the stub
 * through a preference, then builds, pays and syncs an order. It then inspects the one invoice the
 * stub received: the XML names and totals, the digest, the QR code's TLV fields, and an ECDSA
 * check of the signature with the public key carried in the QR.
 */
package com.lorvilia.mobikul.pos.zatca

import com.lorvilia.mobikul.pos.Zatca.egs.InvoiceSigningService
import com.lorvilia.mobikul.pos.handlers.CartHandler
import com.lorvilia.mobikul.pos.handlers.OrderFragmentHandler
import com.lorvilia.mobikul.pos.printing.Sales
import com.pixplicity.easyprefs.library.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import zatca.stub.ZatcaStub
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class ZatcaPhase2Test {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Returns the trimmed text of the first element with that name; it throws if no element
     * matches.
     */
    private fun tag(xml: String, name: String) = Regex("<$name[^>]*>([^<]*)</$name>").find(xml)!!.groupValues[1].trim()

    @Test
    fun invoiceIsBuiltSignedAndReported() {
        // The stub's address becomes the service base URL so the sync call reaches the stub, and
        // the finally block stops the stub even when an assertion fails.
        Prefs.putString("zatca_base_url", ZatcaStub.start())
        try {
            ZatcaStub.reported.clear()
            val cart = Sales.cart(app, Sales.product(1, "Tea & Milk", "10", 2), Sales.product(2, "Cake", "5", 1))
            // The order is paid in cash with exactly the cart's rounded total.
            val order = CartHandler(app).createOrder(cart, CartHandler(app).cashOf(cart, cart.totals.roundTotal))
            OrderFragmentHandler(app).zatcaPahse2Sync(order)

            // single() fails unless the sync sent exactly one invoice.
            val reported = ZatcaStub.reported.single()
            val xml = reported.xml
            // The ampersand in the product name must appear escaped as &amp; in the XML.
            assertTrue(xml.contains("<cbc:Name>Tea &amp; Milk</cbc:Name>") && xml.contains("<cbc:Name>Cake</cbc:Name>"))
            assertTrue(xml.contains(">${cart.totals.subTotal}</cbc:TaxExclusiveAmount>"))
            assertTrue(xml.contains(">${cart.totals.grandTotal}</cbc:PayableAmount>"))
            assertTrue(xml.contains(">${cart.totals.tax}</cbc:TaxAmount>"))
            assertTrue(xml.contains("<cbc:ID>VAT</cbc:ID>"))
            assertTrue(xml.contains("<cbc:InvoicedQuantity unitCode=\"PCE\">"))
            assertEquals(reported.invoiceHash, tag(xml, "ds:DigestValue"))

            // The QR payload is the base64 text of the embedded binary object that follows the QR
            // id.
            val tlv = Base64.getDecoder().decode(
                Regex("<cbc:ID>QR</cbc:ID>[\\s\\S]*?<cbc:EmbeddedDocumentBinaryObject[^>]*>([^<]*)<").find(xml)!!.groupValues[1])
            val tags = HashMap<Int, ByteArray>()
            var i = 0
            // Each TLV entry is one tag byte, then one length byte masked to 0–255, then that many
            // value bytes; a repeated tag keeps its last value.
            while (i < tlv.size) {
                val len = tlv[i + 1].toInt() and 0xff
                tags[tlv[i].toInt()] = tlv.copyOfRange(i + 2, i + 2 + len); i += 2 + len
            }
            // The test reads the grand total from tag 4, the invoice hash from tag 6 and an
            // X.509-encoded EC public key from tag 8.
            assertEquals(cart.totals.grandTotal, String(tags[4]!!))
            assertEquals(reported.invoiceHash, String(tags[6]!!))
            val key = KeyFactory.getInstance("EC", org.bouncycastle.jce.provider.BouncyCastleProvider())
                .generatePublic(X509EncodedKeySpec(tags[8]))
            // The signature is verified over the base64-decoded hash bytes, not over the XML,
            // using SHA-256 with ECDSA through BouncyCastle.
            val verifier = Signature.getInstance("SHA256withECDSA", org.bouncycastle.jce.provider.BouncyCastleProvider())
            verifier.initVerify(key)
            verifier.update(Base64.getDecoder().decode(reported.invoiceHash))
            assertTrue(verifier.verify(Base64.getDecoder().decode(tag(xml, "ds:SignatureValue"))))
        } finally {
            ZatcaStub.stop()
        }
    }

    @Test
    fun missingCertificateIsRefused() {
        // A null certificate must make signInvoice throw IllegalArgumentException with exactly
        // this message.
        val error = runCatching { InvoiceSigningService().signInvoice("<Invoice/>", "key", null) }.exceptionOrNull()
        assertTrue(error is IllegalArgumentException)
        assertEquals("Certificate is missing: no compliance certificate was issued", error!!.message)
    }
}
