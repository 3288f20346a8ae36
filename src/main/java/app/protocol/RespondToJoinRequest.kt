/*
 * Approves or rejects a pending group join request and returns the group's updated details decoded
 * from the response.
 */
package app.protocol

import java.io.IOException

internal suspend fun ApiClient.respondToJoinRequest(
    groupId: String,
    requestId: String,
    approve: Boolean,
): app.chat.GroupDetails {
    // approve = true targets '.../join-requests/{id}/approve', false targets '.../reject'.
    val action = if (approve) "approve" else "reject"
    // The group id passes requireRouteSegment before encoding; the request id is only encoded.
    val response = executeRequest(
        "POST",
        "groups/${groupId.requireRouteSegment().urlEncode()}/join-requests/${requestId.urlEncode()}/$action",
    )
    if (response.body.isBlank()) throw IOException("server returned an empty response")
    return json.decodeFromString(GroupDetailsDto.serializer(), response.body).toModel()
}
