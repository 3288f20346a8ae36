/*
 * Creates a group on the server by POSTing the trimmed name with the member ids passed through
 * n_2.k1, then decodes the returned group into a conversation, rejecting a blank body with
 * IOException.
 */
package app.protocol

import T5.n_2
import java.io.IOException

class GroupCreator(
    private val client: ApiClient,
    private val groupName: String,
    private val memberIds: List<String>
) {
    suspend fun create(): app.chat.Conversation {
        val res = client.executeRequest("POST", "groups",
            client.json.encodeToString(CreateGroupRequest.serializer(), CreateGroupRequest(groupName.trim(), n_2.k1(memberIds))))
        if (res.body.isBlank()) throw IOException("server returned an empty response")
        return client.json.decodeFromString(GroupDto.serializer(), res.body).toConversation()
    }
}
