package app.mediacache

/** The upload state that updateMediaState records for a media reference. */
enum class MediaUploadState {
    CONFIRMED,
}
