/*
 * Posts a text message to a conversation. It encodes the client call id and text as a
 * SendMessageRequest JSON body and sends it with POST. A blank reply raises an IOException;
 * otherwise the returned MessageDto becomes a domain message.
 */
package app.protocol

import java.io.IOException

internal class MessagePoster(
    private val clientCallId: String,
    private val client: ApiClient,
    private val text: String,
    private val conversationId: String,
) {
    suspend fun post(): app.chat.ChatMessage {
        val request = SendMessageRequest(
            clientCallId,
            text,
        )
        val response = client.httpRequest(
            "POST",
            "conversations/${ApiClient.urlEncode(conversationId)}/messages",
            client.json.encodeToString(SendMessageRequest.serializer(), request),
        )
        if (response.body.isBlank()) throw IOException("server returned an empty response")
        val dto = client.json.decodeFromString(MessageDto.serializer(), response.body)
        return dto.toDomainMessage()
    }
}
