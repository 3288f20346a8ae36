/*
 * Patches the caller's own settings in a group and returns the group details decoded from the
 * reply.
 */
package app.protocol

import app.chat.GroupDetails
import java.io.IOException

suspend fun ApiClient.updateGroupSettings(
    groupId: String,
    displayName: String?,
    avatar: String?,
    muted: Boolean?,
    notify: Boolean?,
    pinned: Boolean?,
    draft: String?
): GroupDetails {
    // All six nullable settings go into one request object in this order: display name, avatar,
    // muted, notify, pinned, draft.
    val response = executeRequest(
        "PATCH", "groups/${urlEncode(groupId.requireGroupId())}/me/settings",
        json.encode(
            UpdateGroupUserSettingsRequest.serializer(),
            UpdateGroupUserSettingsRequest(displayName, avatar, muted, notify, pinned, draft)
        )
    )
    if (response.body.isBlank()) throw IOException("server returned an empty response")
    return json.decode(response.body, GroupDetailsDto.serializer()).toModel()
}
