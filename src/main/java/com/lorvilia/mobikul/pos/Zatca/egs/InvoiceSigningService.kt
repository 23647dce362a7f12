/*
 * signInvoice takes the unsigned invoice text with its two placeholders, a PEM private key and a
 * certificate, and returns the invoice hash with the finished XML. It parses a placeholder-free
 * copy to compute the hash and read the QR values. ZTcTemplate supplies the signed properties and
 * the signature extension, and everything is spliced into the original text rather than written
 * out from the parsed document. Nothing but the provider is kept between calls.
 */
package com.lorvilia.mobikul.pos.Zatca.egs

import android.util.Base64
import com.lorvilia.mobikul.pos.Zatca.egs.einvoicing.signing.service.model.InvoiceSigningResult
import com.lorvilia.mobikul.pos.Zatca.templates.ZTcTemplate
import com.lorvilia.mobikul.pos.helper.Helper
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.w3c.dom.Attr
import org.w3c.dom.Document
import org.w3c.dom.Element
import org.w3c.dom.Node
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.Signature
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.security.spec.PKCS8EncodedKeySpec
import javax.xml.parsers.DocumentBuilderFactory

/**
 * Signs an invoice built from ZTcTemplate: hashes its C14N 1.1 form without UBLExtensions,
 * cac:Signature and the QR reference, signs the hash with ECDSA, and fills the UBl_EXTENSTION and
 * QR_COD places with the signature extension and the QR (TLV tags 1-9) followed by cac:Signature.
 */
class InvoiceSigningService {
    private val provider = BouncyCastleProvider()

    fun signInvoice(invoice: String, privateKeyFile: String?, certificate: String?): InvoiceSigningResult {
        requireNotNull(certificate) { "Certificate is missing: no compliance certificate was issued" }
        requireNotNull(privateKeyFile) { "Private key is missing: no CSR was generated" }
        // certificate is decoded twice: first to the Base64 certificate text that is embedded and
        // hashed below, then to the DER bytes read as X.509.
        val certificateText = String(Base64.decode(certificate, Base64.DEFAULT))
        val x509 = CertificateFactory.getInstance("X.509", provider).generateCertificate(
            ByteArrayInputStream(Base64.decode(certificateText, Base64.DEFAULT))
        ) as X509Certificate
        // Drops the BEGIN and END lines of the PEM that CsrGenerationService writes;
        // Base64.DEFAULT decoding skips the line breaks left in the body.
        val keyDer = Base64.decode(privateKeyFile.replace(Regex("-----[A-Z ]+-----"), ""), Base64.DEFAULT)
        val privateKey = KeyFactory.getInstance("EC", provider).generatePrivate(PKCS8EncodedKeySpec(keyDer))

        val factory = DocumentBuilderFactory.newInstance()
        // Lets lookups match by namespace URI and gives attributes the namespace and local names
        // that canonicalize sorts on.
        factory.isNamespaceAware = true
        // Placeholders are removed only for parsing; the output below is built from the untouched
        // invoice string.
        val document = factory.newDocumentBuilder().parse(
            ByteArrayInputStream(invoice.replace("UBl_EXTENSTION", "").replace("QR_COD", "").toByteArray())
        )
        (elements(document, EXT, "UBLExtensions") + elements(document, CAC, "Signature") +
                elements(document, CAC, "AdditionalDocumentReference").filter { text(it, CBC, "ID") == "QR" })
            .forEach { it.parentNode.removeChild(it) }
        // The removals above run first, so the hash covers the invoice without the extension,
        // signature and QR parts that are put back later.
        val canonical = StringBuilder()
        canonicalize(document.documentElement, canonical)
        val hash = sha256(canonical.toString().toByteArray())
        // A SHA-256 digest is 32 bytes, so invoiceHash is always 44 Base64 characters.
        val invoiceHash = base64(hash)

        val signer = Signature.getInstance("SHA256withECDSA", provider)
        signer.initSign(privateKey)
        // The signed message is the 32-byte digest, not the XML; SHA256withECDSA hashes it once
        // more before signing.
        signer.update(hash)
        val digitalSignature = base64(signer.sign())

        val template = ZTcTemplate()
        // The certificate digest is SHA-256 of the certificate text, written as 64 lowercase hex
        // characters and then Base64 of those characters, 88 in all. The issuer and the decimal
        // serial number come from the parsed certificate.
        val signProps = ZTcTemplate.SignedPropertiesProps(
            Helper.getCurrentDateTimeZatca(),
            base64(hex(sha256(certificateText.toByteArray())).toByteArray()),
            x509.issuerX500Principal.name,
            x509.serialNumber.toString()
        )
        val signedPropertiesHash = base64(
            hex(sha256(template.defaultUBLExtensionsSignedPropertiesForSigning(signProps).toByteArray())).toByteArray()
        )
        val extension = template.populatesignextensiontemplate(
            invoiceHash, signedPropertiesHash, digitalSignature, certificateText, template.populate(signProps)
        )

        val tlv = ByteArrayOutputStream()
        val root = document.documentElement
        // Values are read from the parsed copy, taking the first element of each name in document
        // order, or empty text when there is none.
        listOf(
            text(root, CBC, "RegistrationName").toByteArray(),
            text(root, CBC, "CompanyID").toByteArray(),
            "${text(root, CBC, "IssueDate")}T${text(root, CBC, "IssueTime")}".toByteArray(),
            text(root, CBC, "TaxInclusiveAmount").toByteArray(),
            text(root, CBC, "TaxAmount").toByteArray(),
            invoiceHash.toByteArray(),
            digitalSignature.toByteArray(),
            x509.publicKey.encoded,
            x509.signature
        ).forEachIndexed { index, value ->
            tlv.write(index + 1)
            // Each entry is the tag, one length byte, then the value. write(int) keeps only the
            // low eight bits, so each value must stay under 256 bytes. Example: the 44-character
            // invoice hash goes out as 6, 44, then its 44 bytes.
            tlv.write(value.size)
            tlv.write(value)
        }
        val qr = template.qrTemplate.replace("SET_QR_CODE_DATA", base64(tlv.toByteArray())).trim()

        // Each replace acts on every occurrence of its placeholder; the signature block follows
        // the QR reference.
        val signedXml = invoice
            .replace("UBl_EXTENSTION", "<ext:UBLExtensions>$extension</ext:UBLExtensions>")
            .replace("QR_COD", qr + SIGNATURE)
        return InvoiceSigningResult(invoiceHash, signedXml)
    }

    private fun elements(node: Document, ns: String, name: String): List<Element> {
        val list = node.getElementsByTagNameNS(ns, name)
        // Copies the live NodeList, so removing nodes afterwards cannot shift the entries still to
        // be removed.
        return (0 until list.length).map { list.item(it) as Element }
    }

    private fun text(element: Element, ns: String, name: String): String {
        return element.getElementsByTagNameNS(ns, name).item(0)?.textContent ?: ""
    }

    /** Canonical XML 1.1 without comments, for documents whose namespaces are declared on the root. */
    private fun canonicalize(node: Node, out: StringBuilder) {
        // Only elements, text and CDATA produce output: comments and processing instructions are
        // dropped, and CDATA comes out as escaped text without its markers.
        when (node.nodeType) {
            Node.ELEMENT_NODE -> {
                val attributes = (0 until node.attributes.length).map { node.attributes.item(it) as Attr }
                // Namespace declarations are written only where they appear in the source. Because
                // "xmlns" sorts before any "xmlns:" name, a default namespace comes first.
                val (namespaces, plain) = attributes.partition { it.name == "xmlns" || it.name.startsWith("xmlns:") }
                // Other attributes sort by namespace URI, with unqualified ones first as empty,
                // then by local name.
                out.append('<').append(node.nodeName)
                (namespaces.sortedBy { it.name } + plain.sortedWith(compareBy({ it.namespaceURI ?: "" }, { it.localName })))
                    .forEach {
                        out.append(' ').append(it.name).append("=\"").append(
                            it.value.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;")
                                .replace("\t", "&#x9;").replace("\n", "&#xA;").replace("\r", "&#xD;")
                        ).append('"')
                    }
                out.append('>')
                var child = node.firstChild
                while (child != null) {
                    canonicalize(child, out)
                    child = child.nextSibling
                }
                // Empty elements always come out as a start and end tag pair, never self-closed.
                out.append("</").append(node.nodeName).append('>')
            }
            Node.TEXT_NODE, Node.CDATA_SECTION_NODE -> out.append(
                node.nodeValue.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\r", "&#xD;")
            )
        }
    }

    private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes)

    /**
     * Two lowercase hex digits per byte; a byte of -1 becomes ff.
     */
    private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }

    private fun base64(bytes: ByteArray) = Base64.encodeToString(bytes, Base64.NO_WRAP)

    companion object {
        const val EXT = "urn:oasis:names:specification:ubl:schema:xsd:CommonExtensionComponents-2"
        const val CAC = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-2"
        const val CBC = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-2"
        const val SIGNATURE = "<cac:Signature>\n" +
                "    <cbc:ID>urn:oasis:names:specification:ubl:signature:Invoice</cbc:ID>\n" +
                "    <cbc:SignatureMethod>urn:oasis:names:specification:ubl:dsig:enveloped:xades</cbc:SignatureMethod>\n" +
                "    </cac:Signature>"
    }
}
