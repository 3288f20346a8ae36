package app.protocol

import app.chat.UserProfile
import java.io.IOException

/** Loads the current user's profile and saves it together with the token used. */
internal suspend fun ApiClient.fetchCurrentUser(token: String, accountId: String?): UserProfile {
    // The profile is saved with this same token, so the two stay paired.
    val response = execute(
        ApiRequest("GET", "me", accessTokenOverride = token),
    )
    if (response.body.isBlank()) {
        throw IOException("server returned an empty response")
    }
    val profile = toUserProfile(json.decodeFromString(CurrentUserDto.serializer(), response.body))
    // Reached only after a non-blank body decodes, so a failed request never saves anything.
    rememberCurrentUser(profile, accountId, token)
    return profile
}
