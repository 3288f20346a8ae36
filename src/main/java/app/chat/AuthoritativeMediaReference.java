/*
 * Immutable value pairing a media reference id with its media type, content type, byte size and an
 * optional voice duration, with field-by-field equality and hashing.
 */
package app.chat;

public final class AuthoritativeMediaReference {
    public final String mediaReferenceId;
    public final String mediaType;
    public final String contentType;
    public final long byteSize;
    public final Long voiceDurationMs;

    /**
     * The three strings are checked with h6.k_2.e, while byteSize is unchecked and voiceDurationMs
     * may be null.
     */
    public AuthoritativeMediaReference(String mediaReferenceId, String mediaType, String contentType, long byteSize, Long voiceDurationMs) {
        h6.k_2.e(mediaReferenceId, "mediaReferenceId");
        h6.k_2.e(mediaType, "mediaType");
        h6.k_2.e(contentType, "contentType");
        this.mediaReferenceId = mediaReferenceId;
        this.mediaType = mediaType;
        this.contentType = contentType;
        this.byteSize = byteSize;
        this.voiceDurationMs = voiceDurationMs;
    }

    public final String getMediaType() {
        return this.mediaType;
    }

    @Override
    public final boolean equals(Object e) {
        if (this == e) {
            return true;
        }
        if (!(e instanceof AuthoritativeMediaReference)) {
            return false;
        }
        AuthoritativeMediaReference other = (AuthoritativeMediaReference) e;
        String mediaReferenceId = other.mediaReferenceId;
        if (!h6.k_2.a(this.mediaReferenceId, mediaReferenceId)) {
            return false;
        }
        if (!h6.k_2.a(this.mediaType, other.mediaType)) {
            return false;
        }
        if (!h6.k_2.a(this.contentType, other.contentType)) {
            return false;
        }
        if (this.byteSize != other.byteSize) {
            return false;
        }
        return h6.k_2.a(this.voiceDurationMs, other.voiceDurationMs);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order as equals; a null duration adds 0,
        // so equal objects hash alike.
        int h = this.mediaReferenceId.hashCode() * 31;
        int a = A2.d_2.a(this.mediaType, h, 31);
        int d = p.L.d(this.byteSize, A2.d_2.a(this.contentType, a, 31), 31);
        Long l = this.voiceDurationMs;
        return d + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "AuthoritativeMediaReference(mediaReferenceId=" + this.mediaReferenceId + ", mediaType=" + this.mediaType + ", contentType=" + this.contentType + ", byteSize=" + this.byteSize + ", voiceDurationMs=" + this.voiceDurationMs + ")";
    }
}
