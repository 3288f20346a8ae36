/*
 * Loads one page of a support conversation's messages: builds a GET path from a URL-encoded
 * conversation id, a limit and an optional before cursor, rejects a blank body, and maps the
 * decoded DTOs to models.
 */
package app.protocol

import java.io.IOException

class SupportMessagesFetcher(
    private val apiClient: ApiClient,
    private val conversationId: String,
    private val beforeId: String?,
    private val limit: Int
) {
    suspend fun fetch(): List<app.chat.SupportMessage> {
        val before = beforeId?.let {
            "&before=${ApiClient.urlEncode(it)}"
        }.orEmpty()

        // With limit 20 and no beforeId this gives "?limit=20".
        val query = "?limit=$limit$before"
        val endpoint = "support/conversations/${ApiClient.urlEncode(conversationId)}/messages$query"
        val response = apiClient.executeRequest(path = endpoint, method = "GET")
        if (response.body.isBlank()) throw IOException("server returned an empty response")

        return apiClient.json.decodeFromString<List<SupportMessageDto>>(response.body)
            .map(SupportMessageDto::toModel)
    }
}
