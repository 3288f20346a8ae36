/*
 * Sends a group's new avatar image as a multipart POST using the given token, then decodes the
 * group details from the reply. One boundary string is shared by the body builder and the
 * Content-Type header.
 */
package app.protocol

import app.chat.GroupDetails
import app.util.buildMultipartBody
import java.io.IOException
import java.util.UUID

/** Uploads and replaces a group avatar. */
internal suspend fun ApiClient.uploadGroupAvatar(
    groupId: String,
    contentType: String,
    fileName: String,
    bytes: ByteArray,
    token: String,
): GroupDetails {
    // The random UUID makes it unlikely that the boundary appears inside the image bytes.
    val boundary = "----lumabridge-avatar-${UUID.randomUUID()}"
    // The whole image is held as a ByteArray, and the request has a 10_000 ms timeout.
    val response = execute(
        ApiRequest(
            method = "POST",
            path = "groups/${requireGroupId(groupId).encoded()}/avatar",
            body = buildMultipartBody(
                boundary = boundary,
                fileName = fileName,
                contentType = contentType,
                data = bytes,
            ),
            contentType = "multipart/form-data; boundary=$boundary",
            timeoutMillis = 10_000,
            accessTokenOverride = token,
        ),
    )
    // A blank reply fails with IOException before decoding.
    if (response.body.isBlank()) {
        throw IOException("server returned an empty response")
    }
    return json.decodeFromString(GroupDetailsDto.serializer(), response.body).toModel()
}
