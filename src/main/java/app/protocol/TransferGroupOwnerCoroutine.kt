/*
 * Transfers ownership of a group to another user: the group id is normalized and URL-encoded into
 * the path, the new owner id is trimmed into the request body, and the reply is decoded into
 * GroupDetails.
 */
package app.protocol

import app.chat.GroupDetails
import java.io.IOException

class TransferGroupOwnerCoroutine internal constructor(
    private val api: ApiClient,
    private val groupId: String,
    private val newOwnerId: String
) {

    suspend operator fun invoke(): GroupDetails {
        val normalized = api.requireGroupId(groupId)
        val path = "groups/" + ApiClient.urlEncode(normalized) + "/owner-transfer"
        val body = api.json.encodeToString(
            TransferGroupOwnerRequest.serializer(),
            TransferGroupOwnerRequest(newOwnerId.trim())
        )
        val response = api.executeRequest("POST", path, body)
        if (response.body.isBlank()) throw IOException("server returned an empty response")
        return api.json.decodeFromString(GroupDetailsDto.serializer(), response.body).toModel()
    }
}
