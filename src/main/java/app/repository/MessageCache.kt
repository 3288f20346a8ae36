package app.repository

import app.config.EndpointRouter
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * Fetches the server's public config (GET {base}/config) through the current API line; [baseUrl]
 * null means the app's API base.
 */
class MessageCache(baseUrl: String?) {
    val baseUrl: String = (baseUrl ?: "https://api.service.example/v1").trim().trimEnd('/')

    /** The response body on HTTP 200, else null. Blocking; call it off the main thread. */
    fun fetchConfig(): String? {
        val url = EndpointRouter.rewriteUrl("$baseUrl/config", null)
        val connection = URL(url).openConnection() as HttpURLConnection
        return try {
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            connection.setRequestProperty("Accept", "application/json")
            if (connection.responseCode != HttpURLConnection.HTTP_OK) return null
            connection.inputStream.use { input ->
                val out = ByteArrayOutputStream()
                input.copyTo(out)
                out.toString(Charsets.UTF_8.name())
            }
        } finally {
            connection.disconnect()
        }
    }
}
