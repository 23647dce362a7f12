// Stand-in for the Google Drive v3 REST API (files: resumable create/update, get, media download, list, delete) on 127.0.0.1.
package drive.stub

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.GZIPInputStream

/** Keeps each uploaded file's content in a folder under its id, and its metadata (id, name, mimeType) in memory. */
object DriveStub {
    val files = ConcurrentHashMap<String, JsonObject>()
    private val uploads = ConcurrentHashMap<String, JsonObject>()
    private lateinit var folder: File
    private var server: HttpServer? = null

    /** Starts on 127.0.0.1 (port 0 picks a free one), keeping files in [dir]; returns the root URL for Prefs "drive_root_url". */
    fun start(dir: File, port: Int = 0): String {
        folder = dir.apply { mkdirs() }
        files.clear()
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

    fun content(id: String) = File(folder, id).readBytes()

    @JvmStatic
    fun main(args: Array<String>) {
        println("Drive stand-in at " + start(File(args.getOrElse(1) { "drive-files" }), args.firstOrNull()?.toInt() ?: 8091))
    }

    private fun handle(exchange: HttpExchange) {
        val headers = exchange.requestHeaders
        val method = headers.getFirst("X-HTTP-Method-Override") ?: exchange.requestMethod
        val path = exchange.requestURI.path
        val query = (exchange.requestURI.rawQuery ?: "").split('&').filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val input = if (headers.getFirst("Content-Encoding") == "gzip") GZIPInputStream(exchange.requestBody) else exchange.requestBody
        val body = input.readBytes()
        val id = path.substringAfter("/files", "").trim('/')
        val uploadId = query["upload_id"]
        when {
            // Only the header's presence is checked, so any token passes; Drive answers 401 to a
            // token it cannot verify.
            headers.getFirst("Authorization") == null -> send(exchange, 401, error(401, "Login Required"))
            uploadId != null -> {
                // Content of a resumable upload, in one or more chunks ("Content-Range: bytes a-b/total").
                val meta = uploads[uploadId] ?: return send(exchange, 404, error(404, "Upload not found: $uploadId"))
                val part = File(folder, "$uploadId.part").apply { appendBytes(body) }
                val total = headers.getFirst("Content-Range")?.substringAfter('/')?.toLongOrNull()
                if (total != null && part.length() < total) {
                    exchange.responseHeaders.add("Range", "bytes=0-${part.length() - 1}")
                    return send(exchange, 308, null)
                }
                val fileId = meta["id"].asString
                File(folder, fileId).delete()
                part.renameTo(File(folder, fileId))
                uploads.remove(uploadId)
                files[fileId] = meta
                send(exchange, 200, meta)
            }
            path.startsWith("/upload/") -> {
                // Starts a resumable create (POST .../files) or update (PATCH .../files/{id}) with the metadata as body.
                val meta = (if (id.isEmpty()) JsonObject() else files[id]?.deepCopy())
                    ?: return send(exchange, 404, error(404, "File not found: $id"))
                // Of the metadata body only name is kept; Drive also applies other fields such as
                // mimeType, which here comes only from X-Upload-Content-Type.
                if (body.isNotEmpty()) JsonParser.parseString(String(body)).asJsonObject.get("name")?.let { meta.add("name", it) }
                meta.addProperty("kind", "drive#file")
                meta.addProperty("id", id.ifEmpty { UUID.randomUUID().toString().replace("-", "") })
                meta.addProperty("mimeType", headers.getFirst("X-Upload-Content-Type") ?: "application/octet-stream")
                val next = UUID.randomUUID().toString()
                uploads[next] = meta
                exchange.responseHeaders.add("Location", "http://127.0.0.1:${exchange.localAddress.port}$path?uploadType=resumable&upload_id=$next")
                send(exchange, 200, null)
            }
            // Returns every stored file at once, ignoring q, pageSize and pageToken, with no
            // nextPageToken; Drive filters and pages the list.
            id.isEmpty() && method == "GET" -> send(exchange, 200, JsonObject().apply {
                addProperty("kind", "drive#fileList")
                add("files", Gson().toJsonTree(files.values.toList()))
            })
            // A metadata-only POST to /files gets 404 here and a metadata-only PATCH gets the file
            // back unchanged from the last branch; Drive would create or update it.
            files[id] == null -> send(exchange, 404, error(404, "File not found: $id"))
            method == "DELETE" -> {
                files.remove(id)
                File(folder, id).delete()
                send(exchange, 204, null)
            }
            query["alt"] == "media" -> {
                val bytes = content(id)
                exchange.sendResponseHeaders(200, if (bytes.isEmpty()) -1 else bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            else -> send(exchange, 200, files[id])
        }
    }

    private fun error(code: Int, message: String) = JsonObject().apply {
        add("error", JsonObject().apply { addProperty("code", code); addProperty("message", message) })
    }

    private fun send(exchange: HttpExchange, code: Int, answer: JsonObject?) {
        if (answer == null) {
            exchange.sendResponseHeaders(code, -1)
            return exchange.close()
        }
        val bytes = answer.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=UTF-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
