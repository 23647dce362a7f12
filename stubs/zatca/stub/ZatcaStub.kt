// Stand-in for the ZATCA e-invoicing API (compliance CSID, compliance check, production CSID, reporting) on 127.0.0.1.
package zatca.stub

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.cert.X509CertificateHolder
import org.bouncycastle.cert.X509v3CertificateBuilder
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.openssl.PEMParser
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder
import org.bouncycastle.operator.jcajce.JcaContentVerifierProviderBuilder
import org.bouncycastle.pkcs.PKCS10CertificationRequest
import java.io.StringReader
import java.math.BigInteger
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyPairGenerator
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import java.util.Base64
import java.util.Date
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

/** Issues certificates for received CSRs, checks signed invoices against them and records reported ones. */
object ZatcaStub {
    data class Reported(val invoiceHash: String, val xml: String)

    val reported = CopyOnWriteArrayList<Reported>()
    private val provider = BouncyCastleProvider()
    private val caKey = KeyPairGenerator.getInstance("EC", provider)
        .apply { initialize(ECGenParameterSpec("secp256k1")) }.genKeyPair()
    private val serial = AtomicLong(System.currentTimeMillis())
    private val secrets = ConcurrentHashMap<String, String>()
    private val requests = ConcurrentHashMap<String, PKCS10CertificationRequest>()
    private var server: HttpServer? = null

    /** Starts on 127.0.0.1 (port 0 picks a free one) and returns the base URL for Prefs "zatca_base_url". */
    fun start(port: Int = 0): String {
        val httpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        httpServer.createContext("/") { handle(it) }
        httpServer.start()
        server = httpServer
        return "http://127.0.0.1:${httpServer.address.port}/"
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    @JvmStatic
    fun main(args: Array<String>) {
        println("ZATCA stand-in at " + start(args.firstOrNull()?.toInt() ?: 8090))
    }

    private fun handle(exchange: HttpExchange) {
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val path = exchange.requestURI.path
        val (code, answer) = try {
            when {
                path.endsWith("/compliance") -> {
                    // This compliance CSID call needs no OTP header, unlike the ZATCA API, which
                    // rejects a request without one; any CSR whose signature verifies gets a
                    // certificate.
                    val pem = String(Base64.getDecoder().decode(json(body, "csr")))
                    200 to issue(PEMParser(StringReader(pem)).readObject() as PKCS10CertificationRequest)
                }
                authorized(exchange) == null -> 401 to mapOf("message" to "Invalid or missing certificate and secret")
                path.endsWith("/compliance/invoices") -> check(exchange, String(Base64.getMimeDecoder().decode(json(body, "invoice"))), false)
                path.endsWith("/production/csids") -> {
                    // Production CSID and reporting requests are read here as form-encoded fields,
                    // whereas the ZATCA API takes JSON bodies for them.
                    val request = requests[form(body, "compliance_request_id")]
                    if (request == null) 400 to mapOf("message" to "Unknown compliance_request_id") else 200 to issue(request)
                }
                path.endsWith("/invoices/reporting/single") -> check(exchange, String(Base64.getMimeDecoder().decode(form(body, "invoice"))), true)
                else -> 404 to mapOf("message" to "No such endpoint: $path")
            }
        } catch (e: Exception) {
            400 to mapOf("message" to (e.message ?: e.toString()))
        }
        val bytes = Gson().toJson(answer).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun issue(request: PKCS10CertificationRequest): Map<String, Any> {
        require(request.isSignatureValid(JcaContentVerifierProviderBuilder().setProvider(provider).build(request.subjectPublicKeyInfo))) {
            "CSR signature does not verify"
        }
        val now = Date()
        val holder = X509v3CertificateBuilder(
            X500Name("CN=ZATCA stand-in CA"), BigInteger.valueOf(serial.incrementAndGet()),
            now, Date(now.time + 365L * 24 * 3600 * 1000), request.subject, request.subjectPublicKeyInfo
        ).build(JcaContentSignerBuilder("SHA256withECDSA").setProvider(provider).build(caKey.private))
        val token = Base64.getEncoder().encodeToString(Base64.getEncoder().encode(holder.encoded))
        val secret = UUID.randomUUID().toString()
        val requestId = serial.get().toString()
        secrets[token] = secret
        requests[requestId] = request
        return mapOf("requestID" to requestId, "dispositionMessage" to "ISSUED", "binarySecurityToken" to token, "secret" to secret)
    }

    /** Verifies the invoice's ECDSA signature over its DigestValue with the key of the certificate in the request's auth. */
    private fun check(exchange: HttpExchange, xml: String, report: Boolean): Pair<Int, Map<String, Any>> {
        fun element(name: String) = Regex("<ds:$name>([^<]*)</ds:$name>").find(xml)?.groupValues?.get(1)?.trim()
        // Unlike the ZATCA API, which validates the whole invoice (schema, business rules, and
        // that the hash matches the content), this only checks the signature over the DigestValue,
        // and the reply carries no validationResults.
        val hash = element("DigestValue") ?: return 400 to mapOf("message" to "Invoice is not signed")
        val der = Base64.getDecoder().decode(Base64.getDecoder().decode(authorized(exchange)))
        val certificate = JcaX509CertificateConverter().setProvider(provider).getCertificate(X509CertificateHolder(der))
        val verifier = Signature.getInstance("SHA256withECDSA", provider)
        verifier.initVerify(certificate.publicKey)
        verifier.update(Base64.getDecoder().decode(hash))
        val verified = verifier.verify(Base64.getMimeDecoder().decode(element("SignatureValue") ?: ""))
        if (verified && report) reported.add(Reported(hash, xml))
        val status = if (verified) "REPORTED" else "NOT_REPORTED"
        return (if (verified) 200 else 400) to mapOf("invoiceHash" to hash, "reportingStatus" to status)
    }

    private fun authorized(exchange: HttpExchange): String? {
        val header = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Basic ") ?: return null
        val (token, secret) = String(Base64.getDecoder().decode(header)).split(":", limit = 2).let { it[0] to it.getOrNull(1) }
        return token.takeIf { secrets[it] != null && secrets[it] == secret }
    }

    private fun json(body: String, name: String) = JsonParser.parseString(body).asJsonObject[name].asString

    private fun form(body: String, name: String): String {
        return body.split("&").map { it.split("=", limit = 2) }
            .firstOrNull { it[0] == name }?.let { URLDecoder.decode(it.getOrElse(1) { "" }, "UTF-8") } ?: ""
    }
}
