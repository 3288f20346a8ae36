/*
 * Sends a PATCH with a group's name and optional settings and returns the group details from the
 * reply.
 */
package app.protocol

import java.io.IOException

/** PATCH group metadata at /groups/{groupId}; returns the updated group. */
suspend fun ApiClient.updateGroup(
    groupId: String,
    name: String,
    description: String?,
    openToJoin: Boolean?,
    muteNotifications: Boolean?,
    allowEdits: Boolean?,
    pinned: Boolean?,
): app.chat.GroupDetails {
    // The id passes requireGroupId before URL-encoding; allowEdits is sent as
    // allowMemberInitiatedEdits, and null settings go into the request as null.
    val resp = request(
        "PATCH", "groups/${urlEncode(requireGroupId(groupId))}",
        json.encodeToString(
            UpdateGroupRequest.serializer(),
            UpdateGroupRequest(
                name = name,
                description = description,
                openToJoin = openToJoin,
                muteNotifications = muteNotifications,
                allowMemberInitiatedEdits = allowEdits,
                pinned = pinned,
            ),
        ),
    )
    // An empty reply is an IOException, not a decode error.
    if (resp.body.isBlank()) throw IOException("server returned an empty response")
    return json.decodeFromString(GroupDetailsDto.serializer(), resp.body).toModel()
}
