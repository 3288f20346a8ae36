/*
 * Recalls one message in a conversation by POST and returns its remote state: client id, server
 * id, recall time and who recalled it.
 */
package app.protocol

import app.chat.RemoteMessageState
import java.io.IOException

suspend fun ApiClient.recallMessage(conversationId: String, messageId: String): RemoteMessageState {
    val response = executeRequest(
        "POST", "conversations/${urlEncode(conversationId)}/message-recalls",
        json.encode(MessageRecallRequest.serializer(), MessageRecallRequest(messageId))
    )
    if (response.body.isBlank()) throw IOException("server returned an empty response")
    val dto = json.decode(response.body, MessageDto.serializer())
    // requireNotNull throws IllegalArgumentException if the reply has no client message id.
    return RemoteMessageState(
        requireNotNull(dto.clientMessageId),
        dto.id,
        dto.recalledAt,
        dto.recalledBy,
    )
}
