package app.domain.feature;

/**
 * Progress of the moment being published: idle, queued, its media under scan, awaiting the
 * server's confirmation, published, or stopped by a media failure, an unavailable service or any
 * other failure.
 */
public enum PublishingState {
    IDLE,
    PENDING,
    SCANNING,
    CONFIRMING,
    PUBLISHED,
    MEDIA_FAILED,
    SERVICE_UNAVAILABLE,
    FAILED
}
