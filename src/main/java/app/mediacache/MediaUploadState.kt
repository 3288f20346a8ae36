package app.mediacache

/** The states of a stored outgoing message that updateMediaState records (MessageStatus holds the same names). */
enum class MediaUploadState {
    QUEUED,
    UPLOADING,
    SENDING,
    CONFIRMED,
    FAILED,
}
