/*
 * Uploads one support-conversation attachment as a multipart form and converts the decoded result
 * into a SupportMediaUpload.
 */
package app.protocol

import app.chat.SupportMediaUpload
import app.util.buildMultipartBody
import java.io.IOException
import java.util.UUID

internal suspend fun ApiClient.uploadSupportAttachment(
    conversationId: String,
    disposition: String,
    fileName: String,
    bytes: ByteArray,
    contentType: String?,
    durationMillis: String?,
): SupportMediaUpload {
    // A fresh random boundary is made for each upload. The same string must appear in the body and
    // in the Content-Type header, or the parts cannot be split.
    val boundary = "----chatapp-support-${UUID.randomUUID()}"
    val response = executeRequest(
        method = "POST",
        path = "support/conversations/${conversationId.urlEncode()}/media/uploads",
        bytes = buildMultipartBody(
            boundary = boundary,
            disposition = disposition,
            fileName = fileName,
            bytes = bytes,
            contentType = contentType,
            durationMillis = durationMillis,
        ),
        contentType = "multipart/form-data; boundary=$boundary",
    )
    // A blank body is rejected before decoding so it surfaces as an IOException.
    if (response.body.isBlank()) throw IOException("server returned an empty response")
    val result = json.decodeFromString(
        SupportMediaUploadDto.serializer(),
        response.body,
    )
    // Fields are passed positionally, so their order must match the SupportMediaUpload
    // constructor.
    return SupportMediaUpload(
        result.id,
        result.conversationId,
        result.mediaReferenceId,
        result.thumbnailMediaReferenceId,
        result.mediaType,
        result.contentType,
        result.byteSize,
        result.durationMs,
        result.status,
    )
}
