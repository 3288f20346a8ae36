/*
 * Fetches a conversation's messages with a GET and rejects a blank body as an IOException. It
 * decodes the JSON list into domain messages, then passes them with the raw body to withReplies
 * for the result.
 */
package app.protocol

import java.io.IOException
import kotlinx.serialization.builtins.ListSerializer

internal class MessageListLoader(
    private val client: ApiClient,
    private val conversationId: String,
) {
    suspend fun load(): List<app.chat.ChatMessage> {
        val response = client.httpRequest(
            "GET",
            "conversations/${ApiClient.urlEncode(conversationId)}/messages",
        )
        if (response.body.isBlank()) throw IOException("server returned an empty response")
        return withReplies(client.json, response.body, client.json.decodeFromString(ListSerializer(MessageDto.serializer()), response.body).map { it.toDomainMessage() })
    }
}
