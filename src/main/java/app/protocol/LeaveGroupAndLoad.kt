/*
 * Makes two requests in order, a member removal and then a fresh read of the same group, so the
 * caller gets the group as the server holds it afterwards.
 */
package app.protocol

import app.chat.GroupDetails
import java.io.IOException

/** Removes a member from a group, then reloads the updated group details. */
internal suspend fun ApiClient.leaveGroupAndLoad(groupId: String, userId: String): GroupDetails {
        val id = requireGroupId(groupId).encoded()
        // The DELETE response body is not read. userId is trimmed before encoding, so surrounding
        // spaces never reach the path.
        execute(
            ApiRequest(
                "DELETE",
                "groups/$id/members/${userId.trim().encoded()}",
            ),
        )
        val response = execute(
            ApiRequest("GET", "groups/${requireGroupId(groupId).encoded()}"),
        )
        // A blank reload body fails with IOException before decoding.
        if (response.body.isBlank()) {
            throw IOException("server returned an empty response")
        }
        return json.decodeFromString(GroupDetailsDto.serializer(), response.body).toModel()
}
