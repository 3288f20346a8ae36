/*
 * Writes one media item into the target file, with its id URL-encoded into the path, and treats an
 * empty file afterwards as failure.
 */
package app.protocol

import java.io.File
import java.io.IOException

class MediaDownloader(
    private val client: ApiClient,
    private val mediaId: String,
    private val target: File,
) {
    suspend fun download() {
        client.executeRequest("GET", "media/${client.urlEncode(mediaId)}", file = target, rawResponse = true)
        if (target.length() == 0L) throw IOException("server returned an empty media response")
    }
}
