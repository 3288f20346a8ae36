/*
 * Posts a text message to a support conversation and returns the server's decoded copy of that
 * message.
 */
package app.protocol

import app.chat.SupportMessage
import java.io.IOException
import java.util.UUID

suspend fun sendSupportMessage(
    client: ApiClient,
    conversationId: String,
    messageText: String,
): SupportMessage {
    val id = ApiClient.urlEncode(conversationId)
    val path = "support/conversations/$id/messages"
    val payload = client.json.encodeToString(
        SendSupportMessageRequest.serializer(),
        SendSupportMessageRequest(
            messageText,
            "android-${UUID.randomUUID()}",
        ),
    )
    val response = client.executeRequest("POST", path, payload)
    if (response.body.isBlank()) throw IOException("server returned an empty response")
    return client.json.decodeFromString(SupportMessageDto.serializer(), response.body).toModel()
}
