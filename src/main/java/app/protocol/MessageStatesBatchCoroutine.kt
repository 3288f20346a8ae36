/*
 * Looks up the server state of several messages in one conversation with a single batch POST, then
 * maps each returned entry to a RemoteMessageState with its ids and recall details.
 */
package app.protocol

import app.chat.RemoteMessageState
import java.io.IOException
import kotlinx.serialization.builtins.ListSerializer

class MessageStatesBatchCoroutine internal constructor(
    private val conversationId: String,
    private val messageIds: List<String>,
    private val api: ApiClient
) {

    suspend operator fun invoke(): List<RemoteMessageState> {
        val path = "conversations/" + ApiClient.urlEncode(conversationId) + "/message-states:batch"
        val body = api.json.encodeToString(
            MessageStateBatchRequest.serializer(),
            MessageStateBatchRequest(messageIds.toList())
        )
        val response = api.executeRequest("POST", path, body)
        if (response.body.isBlank()) throw IOException("server returned an empty response")
        // The reply must be a JSON array; the result follows the order and length of that array,
        // not of messageIds.
        val dtos = api.json.decodeFromString(ListSerializer(MessageStateDto.serializer()), response.body)
        return dtos.map { dto ->
            RemoteMessageState(dto.clientMessageId, dto.messageId, dto.recalledAt, dto.recalledBy)
        }
    }
}
