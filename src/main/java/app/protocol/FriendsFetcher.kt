/*
 * Loads the friend list with a GET to friends, rejects a blank body as IOException, and decodes
 * the JSON list into domain friends.
 */
package app.protocol

import app.chat.Friend
import kotlinx.serialization.builtins.ListSerializer
import java.io.IOException

class FriendsFetcher(private val client: ApiClient) {
    suspend fun fetch(): List<Friend> {
        val r = client.executeRequest("GET", "friends")
        if (r.body.isBlank()) throw IOException("server returned an empty response")
        return client.json.decodeFromString(ListSerializer(FriendDto.serializer()), r.body).map { it.toDomain() }
    }
}
