package app.protocol

import app.chat.Friend
import java.io.IOException

/**
 * POST to /friends/{friendId} followed by the parameters built for [action], whose first `&`
 * becomes `?`; returns the updated [Friend].
 */
suspend fun ApiClient.postFriendAction(friendId: String, action: String): Friend {
    val params = ApiClient.via(action)
    // Only the first '&' becomes '?', e.g. "&via=x&y=1" gives "friends/id?via=x&y=1"; with no '&'
    // the params are appended unchanged.
    val separator = params.indexOf('&')
    val path = "friends/${urlEncode(friendId)}" +
        if (separator >= 0) params.replaceRange(separator, separator + 1, "?") else params
    val resp = request("POST", path)
    if (resp.body.isBlank()) throw IOException("server returned an empty response")
    return json.decodeFromString(FriendDto.serializer(), resp.body).toDomain()
}
