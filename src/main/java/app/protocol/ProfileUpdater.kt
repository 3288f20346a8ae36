package app.protocol

import app.domain.feature.FeatureAccount
import app.chat.Account2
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
): Account2 {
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
    val response = api.executeRequest("PUT", "profile", body, accessToken = accessToken)
    // An empty body throws before anything is cached.
    if (response.body.isBlank()) {
        throw IOException("server returned an empty response")
    }
    val account = api.toAccount(api.json.decodeFromString(FeatureAccount.serializer(), response.body))
    // The account is cached for this user and token before it is returned.
    api.cacheAccount(account, userId, accessToken)
    return account
}
