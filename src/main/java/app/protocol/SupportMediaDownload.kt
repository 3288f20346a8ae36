/*
 * GETs a support conversation's media by URL-encoded source and message client id, throwing
 * IOException when the reply has no body bytes.
 */
package app.protocol

import java.io.IOException

suspend fun supportMediaDownload(apiClient: ApiClient, source: String, msgClientId: String): ByteArray {
   return apiClient.executeRequest(
        "GET", "support/conversations/${apiClient.urlEncode(source)}/media/${apiClient.urlEncode(msgClientId)}"
    ).bodyBytes ?: throw IOException("server returned an empty support media response");
}
