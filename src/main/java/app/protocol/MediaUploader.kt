/*
 * Passes a pending message's file, attachments and caption to ProtocolClient.upload, sending empty
 * strings for a missing media file name or content type and the kind name lowercased.
 */
package app.protocol

import app.chat.SelectedMedia
import app.mediacache.PendingMessage
import java.io.File
import java.util.Locale

internal class MediaUploader(
    private val client: ProtocolClient,
    private val message: PendingMessage,
    private val file: File,
    private val attachments: List<SelectedMedia>,
    private val caption: String,
) {
    suspend fun upload(): Result<Any> = client.upload(
        fileName = message.mediaFileName ?: "",
        contentType = message.mediaContentType ?: "",
        file = file,
        attachments = attachments,
        kind = message.kind.name.lowercase(Locale.ROOT),
        caption = caption,
    )
}
