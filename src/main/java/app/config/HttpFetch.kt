/*
 * Performs a single uncached GET without following redirects, so a 3xx comes back as its status
 * with an empty body.
 */
package app.config

import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope

/** 发出 GET，连接与读取超时均为 [timeoutMillis]；非 200 时 body 为空，body 超过 256 KiB 或任何异常都返回 null。 */
class HttpFetch(
    private val scope: CoroutineScope,
    private val url: String,
    private val timeoutMillis: Int,
) {
    suspend fun fetch(): Pair<Int, ByteArray>? = try {
        val c = URL(url).openConnection() as HttpURLConnection
        // The inner try only guarantees disconnect, which runs before the outer catch on success
        // and failure alike.
        try {
            c.connectTimeout = timeoutMillis
            c.readTimeout = timeoutMillis
            c.instanceFollowRedirects = false
            c.useCaches = false
            val status = c.responseCode
            val body = if (status == HttpURLConnection.HTTP_OK) {
                // The body is read in 8 KiB chunks; once the buffer passes 262144 bytes the check
                // throws, and the outer catch turns that into null.
                c.inputStream.use { input ->
                    val out = ByteArrayOutputStream()
                    val buf = ByteArray(8 * 1024)
                    while (true) {
                        val r = input.read(buf); if (r < 0) break
                        out.write(buf, 0, r)
                        check(out.size() <= 256 * 1024) { "client entry list too large" }
                    }
                    out.toByteArray()
                }
            } else ByteArray(0)
            status to body
        } finally { c.disconnect() }
    } catch (e: Throwable) {
        null
    }
}
