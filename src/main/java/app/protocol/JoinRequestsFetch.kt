/*
 * Loads a group's join requests: the id from requireGroupId is URL-encoded into
 * groups/{id}/join-requests, a blank body throws IOException, and each entry becomes a
 * GroupJoinRequest.
 */
package app.protocol

import G6.c_2
import app.chat.GroupJoinRequest
import java.io.IOException

suspend fun joinRequestsFetch(apiClient: ApiClient, groupId: String): List<GroupJoinRequest> {
    val path: String = "groups/" + apiClient.urlEncode(apiClient.requireGroupId(groupId)) + "/join-requests";
    val json: HttpResponse = apiClient.executeRequest("GET", path);
    if (json.body.isBlank()) {
        throw IOException("server returned an empty response");
    }
    val iterable = apiClient.json.a(json.body, c_2(GroupJoinRequestDto.Companion.serializer()));
    // Fields are passed by position, so they must follow the order of the GroupJoinRequest
    // constructor's parameters.
    return iterable.map { groupJoinRequestDto ->
        GroupJoinRequest(groupJoinRequestDto.id, groupJoinRequestDto.groupId, groupJoinRequestDto.inviterUserId, groupJoinRequestDto.inviterName, groupJoinRequestDto.inviteeUserId, groupJoinRequestDto.inviteeName, groupJoinRequestDto.inviteeAvatarUrl, groupJoinRequestDto.createdAt)
    };
}
