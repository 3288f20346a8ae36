/*
 * Accepts a pending friend request by POSTing to the friend's accept path, then decodes the
 * returned friend JSON into the chat domain model.
 */
package app.protocol

import java.io.IOException

suspend fun acceptFriendRequest(client: ApiClient, friendId: String): app.chat.Friend {
    val path = "friends/${ApiClient.urlEncode(friendId)}/accept"
    val response = client.executeRequest(method = "POST", path = path)
    if (response.body.isBlank()) throw IOException("server returned an empty response")
    return client.json.decodeFromString(FriendDto.serializer(), response.body).toDomain()
}
