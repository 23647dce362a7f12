/*
 * generate makes a fresh EC key pair and builds a subject and a directory name from the dto. It
 * puts the directory name and a template-name extension into an extension request, then signs the
 * PKCS#10 request with the new private key. On success it stores the CSR and the key in
 * finalcsrGeneratorDto, each as Base64 and as PEM, and returns true, so callers read that field
 * only after a true result.
 */
package com.lorvilia.mobikul.pos.Zatca.egs

import android.util.Base64
import android.util.Log
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.DERUTF8String
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers
import org.bouncycastle.asn1.x500.X500NameBuilder
import org.bouncycastle.asn1.x500.style.BCStyle
import org.bouncycastle.asn1.x509.Extension
import org.bouncycastle.asn1.x509.ExtensionsGenerator
import org.bouncycastle.asn1.x509.GeneralName
import org.bouncycastle.asn1.x509.GeneralNames
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.security.spec.ECGenParameterSpec

/** Makes a secp256k1 key and a PKCS#10 request carrying the ZATCA subject and dirName fields. */
class CsrGenerationService {
    /**
     * Holds the last successful result; a failed generate leaves it as it was.
     */
    var finalcsrGeneratorDto = CsrGeneratorDto()

    fun generate(dto: CsrGeneratorDto, production: Boolean): Boolean {
        return try {
            val provider = BouncyCastleProvider()
            val generator = KeyPairGenerator.getInstance("EC", provider)
            // Each call makes a new key pair, so every CSR comes with its own private key.
            generator.initialize(ECGenParameterSpec("secp256k1"), SecureRandom())
            val keyPair = generator.genKeyPair()
            val subject = X500NameBuilder(BCStyle.INSTANCE)
                .addRDN(BCStyle.C, dto.countryName)
                .addRDN(BCStyle.OU, dto.organizationUnitName)
                .addRDN(BCStyle.O, dto.organizationName)
                .addRDN(BCStyle.CN, dto.commonName)
                .build()
            val dirName = X500NameBuilder(BCStyle.INSTANCE)
                .addRDN(BCStyle.SURNAME, dto.serialNumber)
                .addRDN(BCStyle.UID, dto.organizationIdentifier)
                .addRDN(BCStyle.T, dto.invoiceType)
                .addRDN(ASN1ObjectIdentifier("2.5.4.26"), dto.location)
                .addRDN(BCStyle.BUSINESS_CATEGORY, dto.industry)
                .build()
            val extensions = ExtensionsGenerator()
            // Non-critical extension whose text depends on production: with production false it
            // carries the TSTZATCA-prefixed name.
            extensions.addExtension(
                ASN1ObjectIdentifier("1.3.6.1.4.1.311.20.2"), false,
                DERUTF8String(if (production) "ZATCA-Code-Signing" else "TSTZATCA-Code-Signing")
            )
            extensions.addExtension(
                Extension.subjectAlternativeName, false,
                GeneralNames(GeneralName(GeneralName.directoryName, dirName))
            )
            // The extensions travel in the PKCS#9 extension-request attribute, and the new private
            // key signs the request with SHA256withECDSA.
            val request = JcaPKCS10CertificationRequestBuilder(subject, keyPair.public)
                .addAttribute(PKCSObjectIdentifiers.pkcs_9_at_extensionRequest, extensions.generate())
                .build(JcaContentSignerBuilder("SHA256withECDSA").setProvider(provider).build(keyPair.private))
            val csrPem = pem("CERTIFICATE REQUEST", request.encoded)
            // copy leaves dto itself untouched. csr is Base64 of the whole PEM text, while
            // privateKey is Base64 of the raw PKCS#8 key bytes.
            finalcsrGeneratorDto = dto.copy(
                csr = Base64.encodeToString(csrPem.toByteArray(), Base64.NO_WRAP),
                csrPemFormat = csrPem,
                privateKey = Base64.encodeToString(keyPair.private.encoded, Base64.NO_WRAP),
                privateKeyfile = pem("PRIVATE KEY", keyPair.private.encoded)
            )
            true
        } catch (e: Exception) {
            // Any exception ends here: it is logged under CSR_GEN and the result is false.
            Log.e("CSR_GEN", "CSR generation failed", e)
            false
        }
    }

    private fun pem(type: String, der: ByteArray): String {
        // Base64.DEFAULT breaks lines at 76 characters and ends with a newline, so the END line
        // always starts a line of its own.
        return "-----BEGIN $type-----\n" + Base64.encodeToString(der, Base64.DEFAULT) + "-----END $type-----\n"
    }
}
