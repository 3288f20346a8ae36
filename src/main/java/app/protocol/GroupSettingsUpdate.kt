/*
 * Sends a PATCH to the group's path with a JSON body built from the muted flag, then returns the
 * group details decoded from the server's reply.
 */
package app.protocol

import app.chat.GroupDetails
import java.io.IOException

class GroupSettingsUpdate(
    private val apiClient: ApiClient,
    private val groupId: String,
    private val muted: Boolean,
) {
    suspend fun update(): GroupDetails {
        // requireGroupId checks the id before it is URL-encoded into the path.
        val encodedId = urlEncode(apiClient.requireGroupId(groupId))
        val body = apiClient.json.encodeToString(
            UpdateGroupRequest.serializer(),
            UpdateGroupRequest(newMembersSeeHistory = muted),
        )
        val response = apiClient.executeRequest("PATCH", "groups/$encodedId", body)
        if (response.body.isBlank()) throw IOException("server returned an empty response")
        return apiClient.json.decodeFromString(GroupDetailsDto.serializer(), response.body).toModel()
    }
}
