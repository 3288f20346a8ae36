/*
 * Downloads a media item's thumbnail bytes with a GET on its URL-encoded path, throwing
 * IOException when the response has no body bytes.
 */
package app.protocol

import java.io.IOException

internal class ThumbnailFetcher(
    private val client: ApiClient,
    private val mediaId: String,
) {
    suspend fun fetch(): ByteArray {
        val encoded = ApiClient.urlEncode(mediaId)
        return client.executeRequest("GET", "media/$encoded/thumbnail").bodyBytes
            ?: throw IOException("server returned an empty thumbnail response")
    }
}
