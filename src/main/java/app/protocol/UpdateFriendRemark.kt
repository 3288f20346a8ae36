/*
 * Saves a trimmed remark for one friend and returns the server's updated Friend.
 */
package app.protocol

import app.chat.Friend
import java.io.IOException

/** PUT the trimmed [remark] onto /friends/{friendId}/remark; returns the updated [Friend]. */
suspend fun ApiClient.updateFriendRemark(friendId: String, remark: String): Friend {
    // Only surrounding whitespace is dropped, so " mate " is stored as "mate"; friendId is
    // URL-encoded into the path.
    val resp = request(
        "PUT", "friends/${urlEncode(friendId)}/remark",
        json.encodeToString(UpdateFriendRemarkRequest.serializer(), UpdateFriendRemarkRequest(remark.trim())),
    )
    if (resp.body.isBlank()) throw IOException("server returned an empty response")
    return json.decodeFromString(FriendDto.serializer(), resp.body).toDomain()
}
