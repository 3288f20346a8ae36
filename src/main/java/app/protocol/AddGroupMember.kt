/*
 * Posts a user id to a group's members, then fetches the group so the result pairs fresh details
 * with whether the add returned 202.
 */
package app.protocol

import app.chat.GroupInviteResult
import java.io.IOException

suspend fun ApiClient.addGroupMember(groupId: String, userId: String): GroupInviteResult {
    val path = "groups/${urlEncode(groupId.requireGroupId())}/members"
    val response = executeRequest(
        "POST", path,
        json.encode(AddGroupMemberRequest.serializer(), AddGroupMemberRequest(userId.trim()))
    )
    // The add response body is not read; the group details come only from this second request.
    val detailsResponse = executeRequest("GET", "groups/${urlEncode(groupId.requireGroupId())}")
    if (detailsResponse.body.isBlank()) throw IOException("server returned an empty response")
    val details = json.decode(detailsResponse.body, GroupDetailsDto.serializer()).toModel()
    // A 202 status of the add request is reported as an invitation.
    return GroupInviteResult(details, response.statusCode == 202)
}
