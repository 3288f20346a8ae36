package app.protocol

import app.protocol.ApiClient.Companion.toProfile
import app.chat.Account
import java.io.IOException

internal suspend fun updateProfile(
    api: ApiClient,
    nickname: String,
    signature: String?,
    gender: String,
    region: String,
    birthday: String,
    accessToken: String?,
    userId: String,
): Account {
    // The nickname is sent as given. Gender, region and birthday are trimmed.
    val body =
        api.json.encodeToString(
            ProfileOptions.serializer(),
            ProfileOptions(
                nickname,
                // A blank signature is sent as null.
                signature?.trim()?.takeIf { it.isNotBlank() },
                gender.trim(),
                region.trim(),
                birthday.trim(),
            ),
        )
    val response = api.executeRequest("PUT", "profile", body, token = accessToken)
    // An empty body throws before anything is cached.
    if (response.body.isBlank()) {
        throw IOException("server returned an empty response")
    }
    val account = api.json.decodeFromString(UserDto.Companion.serializer(), response.body).toProfile()
    // The account must be the one of the user the token was read for before it is returned.
    api.checkProfileOwner(account, userId, accessToken ?: api.requireToken())
    return account
}
