/*
 * Changes a group's mute-all setting with a PATCH and returns the updated group details taken from
 * the response.
 */
package app.protocol

import app.chat.GroupDetails
import java.io.IOException

suspend fun updateGroupSettings(client: ApiClient, groupId: String, muteAll: Boolean): GroupDetails {
    // Validation runs before URL encoding.
    val id = ApiClient.requireGroupId(client, groupId)
    val path = "groups/${ApiClient.urlEncode(id)}"
    val payload = client.json.encodeToString(
        UpdateGroupRequest.serializer(),
        UpdateGroupRequest(muteAll = muteAll),
    )
    val response = client.executeRequest(method = "PATCH", path = path, jsonBody = payload)
    if (response.body.isBlank()) throw IOException("server returned an empty response")
    return client.json.decodeFromString(GroupDetailsDto.serializer(), response.body).toModel()
}
