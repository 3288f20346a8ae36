/*
 * Sends the avatar to profile/avatar with a ten-second timeout, decodes the reply into an Account
 * and checks its owner before returning it.
 */
package app.protocol

import app.protocol.ApiClient.Companion.toProfile
import app.chat.Account
import app.util.buildMultipartBody
import java.io.IOException
import java.util.UUID

/* Uploads the avatar as multipart form data and caches the returned account. */
internal suspend fun uploadAvatar(
    api: ApiClient,
    fileName: String,
    mimeType: String,
    accessToken: String?,
    userId: String,
    imageBytes: ByteArray,
): Account {
    // The random UUID makes a collision with the image bytes unlikely; the same string must appear
    // in both the body and the Content-Type header.
    val boundary = "----examplechat-avatar-${UUID.randomUUID()}"
    val body = buildMultipartBody(boundary, fileName, mimeType, imageBytes)
    val multipartContentType = "multipart/form-data; boundary=$boundary"
    val response =
        api.executeRequest(
            "POST",
            "profile/avatar",
            bytes = body,
            contentType = multipartContentType,
            token = accessToken,
            timeoutMillis = 10000L,
        )
    // Blank bodies fail here with an IOException instead of a decoding error.
    if (response.body.isBlank()) {
        throw IOException("server returned an empty response")
    }
    val account = api.json.decodeFromString(UserDto.Companion.serializer(), response.body).toProfile()
    // The account is checked only after a successful decode.
    api.checkProfileOwner(account, userId, accessToken ?: api.requireToken())
    return account
}
