/*
 * Immutable value for one pending support attachment. A status change never alters an item:
 * withMediaStatus builds a new one that copies every other field. equals and hashCode cover all
 * eleven fields, so two items that differ only in progress are unequal. toString prints only the
 * id, conversation, status and progress.
 */
package app.support.preview;

import java.util.Objects;

/**
 * A support attachment waiting to be sent: its local id, conversation, file details, caption, and
 * how far its upload has got (status, progress, error).
 */
public final class BannerContent {
    public final String id;
    public final String conversationId;
    public final String fileName;
    public final String mimeType;
    public final long sizeBytes;
    /** "image" or "video". */
    public final String mediaType;
    public final String checksum;
    public final String caption;
    public final MediaStatus status;
    /**
     * Compared in equals with Float.compare, so 0.0f and -0.0f count as different, and NaN equals
     * NaN.
     */
    public final float progress;
    /**
     * May be null; equals uses Objects.equals, so two null messages match.
     */
    public final String errorMessage;

    public BannerContent(String id, String conversationId, String fileName, String mimeType, long sizeBytes, String mediaType,
            String checksum, String caption, MediaStatus status, float progress, String errorMessage) {
        this.id = id;
        this.conversationId = conversationId;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        this.mediaType = mediaType;
        this.checksum = checksum;
        this.caption = caption;
        this.status = status;
        this.progress = progress;
        this.errorMessage = errorMessage;
    }

    /** The local id under the name the upload task reads. */
    public String getLocalId() {
        return id;
    }

    /** The media type under the name the upload task reads. */
    public String getKind() {
        return mediaType;
    }

    /** A copy with the given status, progress and error. */
    public static BannerContent withMediaStatus(BannerContent item, MediaStatus status, float progress, String errorMessage) {
        return new BannerContent(item.id, item.conversationId, item.fileName, item.mimeType, item.sizeBytes, item.mediaType,
                item.checksum, item.caption, status, progress, errorMessage);
    }

    /**
     * Forwards every argument unchanged to withMediaStatus, so both methods give equal copies.
     */
    public static BannerContent copyWithStatus$default(BannerContent item, MediaStatus status, float progress, String errorMessage) {
        return withMediaStatus(item, status, progress, errorMessage);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null.
        if (!(other instanceof BannerContent)) {
            return false;
        }
        BannerContent o = (BannerContent) other;
        // The primitive fields are compared first. status is an enum, so == is enough.
        return sizeBytes == o.sizeBytes && Float.compare(progress, o.progress) == 0 && Objects.equals(id, o.id)
                && Objects.equals(conversationId, o.conversationId) && Objects.equals(fileName, o.fileName)
                && Objects.equals(mimeType, o.mimeType) && Objects.equals(mediaType, o.mediaType)
                && Objects.equals(checksum, o.checksum) && Objects.equals(caption, o.caption) && status == o.status
                && Objects.equals(errorMessage, o.errorMessage);
    }

    @Override
    public int hashCode() {
        // Boxes sizeBytes and progress. Float's hash is built from floatToIntBits, which keeps it
        // consistent with the Float.compare test in equals.
        return Objects.hash(id, conversationId, fileName, mimeType, sizeBytes, mediaType, checksum, caption, status, progress, errorMessage);
    }

    @Override
    public String toString() {
        return "BannerContent(id=" + id + ", conversationId=" + conversationId + ", status=" + status + ", progress=" + progress + ")";
    }
}
