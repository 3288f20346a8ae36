/*
 * Downloads image bytes over HTTP and lazily builds a process-wide local data cipher. fetchBytes
 * sends the request URL through EndpointRouter.route, disables redirects and caching, and uses
 * 10-second connect and read timeouts. It accepts only a 200 response and caps the body at 4 MiB.
 * Both the declared length and the running total are checked, and cancellation is checked between
 * 16 KiB reads. getLocalDataCrypto caches its result in AesGcmLocalDataCipher.instance with a
 * double-checked lock.
 */
package app.cache.stored

import android.content.Context
import app.config.EndpointRouter
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URI
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class ImageDownloader {
    companion object {
        /**
         * Separate instance that ImageFetchJob.writeToDisk synchronizes on to serialize rename and
         * preferences updates.
         */
        @JvmField val lock = ImageDownloader()
        val instance = ImageDownloader()
    }
    suspend fun fetchBytes(req: AvatarImageRequest): ByteArray {
        val originalUrl = req.url
        val rewrittenUrl = EndpointRouter.route(originalUrl)
        val url = URI(rewrittenUrl).toURL()
        val connection = url.openConnection() as HttpURLConnection
        return try {
            connection.instanceFollowRedirects = false
            connection.useCaches = false
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            req.cacheKey?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
            // Redirects are disabled, so a 3xx also fails here; the IllegalStateException from
            // check reaches ImageFetchJob, which treats it as a failed download.
            check(connection.responseCode == HttpURLConnection.HTTP_OK)
            // contentLengthLong is -1 when the length is unknown, which passes; the loop below
            // enforces the cap anyway.
            check(connection.contentLengthLong <= 4 * 1024 * 1024)
            connection.inputStream.use { input ->
                val out = ByteArrayOutputStream()
                val buf = ByteArray(16384)
                while (true) {
                    coroutineContext.ensureActive()
                    val n = input.read(buf)
                    if (n < 0) break
                    // With the cap at 4194304 bytes, 4190000 already buffered plus a 16384-byte
                    // read throws before anything is written.
                    check(out.size() + n <= 4 * 1024 * 1024)
                    out.write(buf, 0, n)
                }
                out.toByteArray()
            }
        } finally { connection.disconnect() }
    }

    fun getLocalDataCrypto(context: Context): LocalDataCipher =
        AesGcmLocalDataCipher.instance ?: synchronized(this) {
            AesGcmLocalDataCipher.instance ?: run {
                val sharedPreferences = context.applicationContext
                    .getSharedPreferences("rentebex_local_data_key_v1", Context.MODE_PRIVATE)
                val keyProvider = LocalDataKeyManager(
                    PrefsAccess(sharedPreferences),
                    KeyStoreCipher("com.rentebex.android.local-data.v1")
                )
                // d() defers to keyProvider.get(), so key loading happens when the cipher asks,
                // not here.
                AesGcmLocalDataCipher(object : g6.a_2<Any?> { override fun d(): Any? = keyProvider.get() })
                    .also { AesGcmLocalDataCipher.instance = it }
            }
        }
}
