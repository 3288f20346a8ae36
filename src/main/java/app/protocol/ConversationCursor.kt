package app.protocol

import app.chat.SelectedMedia

/**
 * The multipart/form-data body of one moments media upload under [boundary]: the fields
 * mediaType and purpose=moments, then the file part with the media's bytes.
 */
fun ConversationCursor(boundary: String, media: SelectedMedia): ByteArray {
    val head = StringBuilder()
    for ((name, value) in listOf("mediaType" to media.mediaType, "purpose" to "moments")) {
        head.append("--").append(boundary).append("\r\n")
            .append("Content-Disposition: form-data; name=\"").append(name).append("\"\r\n\r\n")
            .append(value).append("\r\n")
    }
    head.append("--").append(boundary).append("\r\n")
        .append("Content-Disposition: form-data; name=\"file\"; filename=\"")
        .append(media.fileName.replace("\"", "")).append("\"\r\n")
        .append("Content-Type: ").append(media.contentType).append("\r\n\r\n")
    val tail = "\r\n--$boundary--\r\n"
    return head.toString().toByteArray(Charsets.UTF_8) + media.bytes + tail.toByteArray(Charsets.UTF_8)
}
