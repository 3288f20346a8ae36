/*
 * Fetches the common groups for a user id and maps each decoded entry to a CommonGroup, rejecting
 * a blank body before decoding.
 */
package app.protocol

import app.chat.CommonGroup
import java.io.IOException
import kotlinx.serialization.builtins.ListSerializer

internal suspend fun ApiClient.fetchCommonGroups(
    userId: String,
    ifNoneMatch: String?,
): List<CommonGroup> {
    val response = executeRequest(
        "GET",
        "users/${userId.urlEncode()}/common-groups",
        token = ifNoneMatch,
    )
    if (response.body.isBlank()) throw IOException("server returned an empty response")
    // CommonGroup is built positionally with member count first, so the argument order must follow
    // its constructor.
    return json.decodeFromString(
        ListSerializer(CommonGroupDto.Companion.serializer()),
        response.body,
    ).map { group ->
        CommonGroup(group.memberCount, group.id, group.title, group.avatarUrl)
    }
}
