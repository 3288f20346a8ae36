/*
 * Asks the server whether a media id may be used for a given purpose, sender and recipients,
 * returning a reference only when it is valid.
 */
package app.protocol

import app.chat.AuthoritativeMediaReference
import java.io.IOException

internal suspend fun ApiClient.validateMedia(
    mediaId: String,
    senderId: String?,
    recipientIds: List<String>,
    purpose: String,
    ifNoneMatch: String?,
): AuthoritativeMediaReference? {
    val response = executeRequest(
        method = "POST",
        path = "media/${mediaId.urlEncode()}/validate",
        jsonBody = json.encodeToString(
            MediaValidationRequest.serializer(),
            MediaValidationRequest(purpose, senderId, recipientIds),
        ),
        token = ifNoneMatch,
    )
    if (response.body.isBlank()) throw IOException("server returned an empty response")
    val decoded = json.decodeFromString(MediaValidationResponse.serializer(), response.body)
    // An invalid result yields null. A valid one must include reference id, media type, content
    // type and size, or requireNotNull throws IllegalArgumentException; voice duration may stay
    // null.
    return if (!decoded.valid) {
        null
    } else {
        AuthoritativeMediaReference(
            requireNotNull(decoded.mediaReferenceId),
            requireNotNull(decoded.mediaType),
            requireNotNull(decoded.contentType),
            requireNotNull(decoded.byteSize),
            decoded.voiceDurationMs,
        )
    }
}
