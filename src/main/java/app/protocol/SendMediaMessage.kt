/*
 * Links an uploaded attachment to a support conversation by POSTing under that upload's path. The
 * body carries the message text, and the server's reply is decoded into a SupportMessage.
 */
package app.protocol

import app.chat.SupportMessage
import java.io.IOException

/**
 * Posts a message for an already-uploaded support-chat attachment
 * ([uploadId]) in [conversationId].
 */
internal suspend fun sendMediaMessage(
    client: ApiClient,
    conversationId: String,
    uploadId: String,
    content: String,
): SupportMessage {
    val id = ApiClient.urlEncode(conversationId)
    val safeUploadId = ApiClient.urlEncode(uploadId)
    // For example, conversation c1 and upload u9 give
    // support/conversations/c1/media/uploads/u9/messages.
    val path = "support/conversations/$id/media/uploads/$safeUploadId/messages"
    // The text goes in the JSON body, while both ids stay in the path.
    val payload = client.json.encodeToString(
        BindSupportMediaMessageRequest.serializer(),
        BindSupportMediaMessageRequest(content),
    )
    val response = client.executeRequest(method = "POST", path = path, jsonBody = payload)
    if (response.body.isBlank()) throw IOException("server returned an empty response")
    return client.json.decodeFromString(SupportMessageDto.serializer(), response.body).toModel()
}
