package app.support.preview;

/**
 * Where a media item sent to support stands: waiting, uploading, sent, or failed.
 */
public enum MediaStatus {
    QUEUED,
    UPLOADING,
    SENT,
    FAILED
}
