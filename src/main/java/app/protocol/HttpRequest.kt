package app.protocol

import app.media.MultipartPayload
import java.io.File

/**
 * One HTTP request for [HttpClient]. The body is [body] (text), [bytes] or [multipart], whichever
 * is set; [file], when set, receives the response body instead of [HttpResponse.body].
 * [timeoutMillis] bounds the whole call; null leaves the client's default.
 */
class HttpRequest(
    @JvmField val method: String,
    @JvmField val url: String,
    @JvmField val headers: Map<String, String> = emptyMap(),
    @JvmField val body: String? = null,
    @JvmField val bytes: ByteArray? = null,
    @JvmField val multipart: MultipartPayload? = null,
    @JvmField val file: File? = null,
    @JvmField val rawResponse: Boolean = false,
    @JvmField val timeoutMillis: Long? = null,
    @JvmField val onUploadProgress: (Long, Long) -> Unit = { _, _ -> },
)
