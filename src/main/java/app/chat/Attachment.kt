package app.chat

/** A message's media as the viewer loads it: its kind, type and, for images and videos, a thumbnail. */
interface Attachment {
    val thumbnailUrl: String?
    val kind: MessageType
    val mimeType: String?
}
