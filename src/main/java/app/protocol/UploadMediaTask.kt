/*
 * Uploads a file as multipart form data. The form fields are built ahead of time as a prefix and
 * suffix placed around the file content. The file is handed over as a File, with an optional
 * progress callback passed to MultipartBody. The JSON reply is copied field by field into a
 * MediaUpload.
 */
package app.protocol

import app.chat.MediaUpload
import app.chat.MediaUploadProgress
import app.upload.MultipartBody
import java.io.File
import java.io.IOException
import java.util.UUID

/** Uploads a media file as multipart form data and returns the stored media reference. */
internal suspend fun ApiClient.uploadMedia(
    sessionId: String,
    mediaType: String,
    recipientIds: List<String>,
    contentType: String,
    fileName: String,
    file: File,
    progress: MediaUploadProgress?,
    token: String,
): MediaUpload {
    val boundary = "----lumabridge-${UUID.randomUUID()}"
    // The two trailing nulls fill buildMultipartParts' last two parameters. This boundary must
    // match the one in the request Content-Type.
    val (prefix, suffix) = buildMultipartParts(
        boundary,
        sessionId,
        mediaType,
        recipientIds,
        contentType,
        fileName,
        null,
        null,
    )
    val response = execute(
        ApiRequest(
            method = "POST",
            path = "media/uploads",
            contentType = "multipart/form-data; boundary=$boundary",
            accessTokenOverride = token,
            multipartBody = MultipartBody(prefix, file, suffix, progress?.onProgress),
        ),
    )
    // A blank reply fails with IOException before decoding.
    if (response.body.isBlank()) {
        throw IOException("server returned an empty response")
    }
    val dto = json.decodeFromString(MediaUploadDto.serializer(), response.body)
    return MediaUpload(dto.id, dto.url, dto.size, dto.mimeType, dto.fileName, dto.durationMs)
}
