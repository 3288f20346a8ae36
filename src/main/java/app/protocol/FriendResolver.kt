/*
 * Resolves a message recipient among the caller's accepted friendships. Without a targetId it
 * loads the caller's profile from me and uses its id as ownId, and a targetName equal to that id
 * returns the caller's own profile. Otherwise it loads friends, keeps accepted entries whose other
 * side matches targetName by id or username, and returns the first one or throws ApiException 404.
 */
package app.protocol

import app.chat.MessageRecipient
import java.io.IOException
import java.util.Locale

internal class FriendResolver(
    private val targetId: String?,
    private val client: ApiClient,
    private val token: String?,
    private val targetName: String,
) {
    suspend fun resolve(): MessageRecipient {
        val profile = if (targetId == null) fetchProfile() else null
        val ownId = targetId ?: requireNotNull(profile).id
        // Addressing oneself resolves to the caller's own profile.
        if (normalize(targetName) == normalize(ownId)) {
            // An already loaded profile is reused; only when targetId was given is the profile
            // fetched here.
            return ApiClient.toRecipient(profile ?: fetchProfile())
        }
        val response = client.executeRequest("GET", "friends", token = token)
        if (response.body.isBlank()) {
            throw IOException("server returned an empty response")
        }
        // seen drops repeats by normalized id, and firstOrNull then returns the first matching
        // accepted friendship.
        val seen = HashSet<String>()
        return client.json.decodeFromString<List<FriendshipDto>>(response.body)
            .filter { it.status == "accepted" }
            .mapNotNull { friendship -> toRecipient(friendship, ownId) }
            .filter { seen.add(normalize(it.id)) }
            .firstOrNull()
            ?: throw ApiException(404, "not_friend", "Authorized message recipient not found")
    }

    private suspend fun fetchProfile(): ProfileDto {
        val response = client.executeRequest("GET", "me", token = token)
        if (response.body.isBlank()) {
            throw IOException("server returned an empty response")
        }
        return client.json.decodeFromString<ProfileDto>(response.body)
    }

    // Picks the other side of the friendship and keeps it only if it matches the requested target.
    private fun toRecipient(friendship: FriendshipDto, ownId: String): MessageRecipient? {
        // Either side may be the caller: if userId is not ownId, friendId must be, and userId
        // becomes the other side; entries naming neither return null.
        var otherId = friendship.friendId
        if (normalize(friendship.userId) != normalize(ownId)) {
            if (normalize(otherId) != normalize(ownId)) return null
            otherId = friendship.userId
        }
        return if (otherId.isNotBlank() &&
            normalize(otherId) != normalize(ownId) &&
            (normalize(otherId) == normalize(targetName) || friendship.username == targetName)
        ) {
            MessageRecipient(otherId, friendship.username, friendship.displayName, friendship.avatarUrl)
        } else {
            null
        }
    }

    // Ids are compared without dashes and case-insensitively.
    private fun normalize(value: String): String = value.replace("-", "").lowercase(Locale.ROOT)
}
