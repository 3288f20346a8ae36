package app.chat

/** A media file the server holds: its id, kind ("image", "voice" …), content type, size and duration. */
data class MediaReference(
    val mediaId: String,
    val kind: String,
    val storageKey: String,
    val sizeBytes: Long,
    val durationMillis: Long?,
)
