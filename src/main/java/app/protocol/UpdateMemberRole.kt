/*
 * Sets a member's role in a group with a PUT and returns the updated group details decoded from
 * the reply.
 */
package app.protocol

import app.chat.GroupDetails
import java.io.IOException

suspend fun ApiClient.updateMemberRole(groupId: String, memberId: String, role: String): GroupDetails {
    val normalizedGroupId = groupId.requireGroupId()
    // The member id is trimmed and URL-encoded for the path, while the role is sent unchanged in
    // the body.
    val normalizedMemberId = memberId.trim()
    val response = executeRequest(
        "PUT", "groups/${urlEncode(normalizedGroupId)}/members/${urlEncode(normalizedMemberId)}/role",
        json.encode(
            UpdateGroupMemberRoleRequest.serializer(),
            UpdateGroupMemberRoleRequest(role)
        )
    )
    if (response.body.isBlank()) throw IOException("server returned an empty response")
    return json.decode(response.body, GroupDetailsDto.serializer()).toModel()
}
