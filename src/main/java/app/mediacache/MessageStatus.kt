package app.mediacache

/** The states of a stored outgoing message, as PendingMessageEntity.state holds them. */
object MessageStatus {
    const val QUEUED = "QUEUED"
    const val UPLOADING = "UPLOADING"
    const val SENDING = "SENDING"
    const val CONFIRMED = "CONFIRMED"
    const val FAILED = "FAILED"
}
