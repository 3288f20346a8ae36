package app.protocol

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.BufferedSink
import okio.source
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit

/**
 * Sends [HttpRequest]s over OkHttp and blocks until the answer is read. [send] does not follow
 * redirects, so a bearer token never travels to a host the request did not name;
 * [sendWithRedirects] does.
 */
open class HttpClient {
    private val client: OkHttpClient = OkHttpClient.Builder().followRedirects(false).build()

    open fun send(request: HttpRequest): HttpResponse = execute(client, request)

    fun sendWithRedirects(request: HttpRequest): HttpResponse =
        execute(client.newBuilder().followRedirects(true).build(), request)

    private fun execute(base: OkHttpClient, request: HttpRequest): HttpResponse {
        val http = request.timeoutMillis?.let { base.newBuilder().callTimeout(it, TimeUnit.MILLISECONDS).build() } ?: base
        val contentType = request.headers.entries.firstOrNull { it.key.equals("Content-Type", true) }?.value?.toMediaTypeOrNull()
        val body: RequestBody? = when {
            request.multipart != null -> MultipartBody(request.multipart, contentType, request.onUploadProgress)
            request.bytes != null -> request.bytes.toRequestBody(contentType)
            // An empty text body on a GET (the identity status read) is no body: OkHttp refuses one there.
            request.body != null && !(request.body.isEmpty() && request.method == "GET") -> request.body.toRequestBody(contentType)
            // OkHttp wants a body on these methods, so an empty one is sent.
            request.method == "POST" || request.method == "PUT" || request.method == "PATCH" -> ByteArray(0).toRequestBody(contentType)
            else -> null
        }
        val url = app.config.EndpointRouter.route(request.url)
        val builder = Request.Builder().url(url).method(request.method, body)
        request.headers.forEach { (name, value) -> builder.header(name, value) }
        // A network error on a line is reported to the router, which probes the lines and may move off it.
        val call = try { http.newCall(builder.build()).execute() } catch (e: java.io.IOException) { app.config.EndpointRouter.reportError(url, e); throw e }
        call.use { response ->
            val serverTime = response.header("Date")?.let {
                runCatching { ZonedDateTime.parse(it, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli() }.getOrNull()
            }
            val bytes = if (request.file != null && response.isSuccessful) {
                request.file.outputStream().use { out -> response.body.byteStream().copyTo(out) }
                null
            } else {
                response.body.bytes()
            }
            val charset = response.body.contentType()?.charset() ?: Charsets.UTF_8
            return HttpResponse(response.code, bytes?.toString(charset) ?: "", serverTime, bytes)
        }
    }

    /** Streams prefix, file and suffix, reporting the bytes written so far. */
    private class MultipartBody(
        private val payload: app.media.MultipartPayload,
        private val type: MediaType?,
        private val onProgress: (Long, Long) -> Unit,
    ) : RequestBody() {
        override fun contentType(): MediaType? = type

        override fun contentLength(): Long = payload.prefix.size + payload.file.length() + payload.suffix.size

        override fun writeTo(sink: BufferedSink) {
            val total = contentLength()
            sink.write(payload.prefix)
            var written = payload.prefix.size.toLong()
            payload.file.source().use { source ->
                while (true) {
                    val read = source.read(sink.buffer, 64 * 1024L)
                    if (read == -1L) break
                    sink.emitCompleteSegments()
                    written += read
                    onProgress(written, total)
                }
            }
            sink.write(payload.suffix)
            onProgress(total, total)
        }
    }
}
