/*
 * Describes one uploaded media item by reference id, content type, byte size, sha256 string, media
 * type and an optional voice duration in milliseconds. All fields are final, and four getters
 * expose four of them. equals, hashCode and toString cover all six fields in declaration order.
 */
package app.chat;

public final class MediaUpload {
    public final String mediaReferenceId;
    public final String contentType;
    public final long byteSize;
    public final String sha256;
    public final String mediaType;
    public final Long voiceDurationMs;

    /**
     * The four strings go through h6.k_2.e. byteSize is a primitive long, and voiceDurationMs is a
     * boxed Long that hashCode treats as possibly null.
     */
    public MediaUpload(String str, String str2, long j, String str3, String str4, Long l) {
        h6.k_2.e(str, "mediaReferenceId");
        h6.k_2.e(str2, "contentType");
        h6.k_2.e(str3, "sha256");
        h6.k_2.e(str4, "mediaType");
        this.mediaReferenceId = str;
        this.contentType = str2;
        this.byteSize = j;
        this.sha256 = str3;
        this.mediaType = str4;
        this.voiceDurationMs = l;
    }

    public final String getContentType() {
        return this.contentType;
    }

    public final String getMediaReferenceId() {
        return this.mediaReferenceId;
    }

    public final String getMediaType() {
        return this.mediaType;
    }

    public final Long getVoiceDurationMs() {
        return this.voiceDurationMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaUpload)) {
            return false;
        }
        MediaUpload mediaUpload = (MediaUpload) obj;
        // byteSize is compared with == as a long, while voiceDurationMs goes through h6.k_2.a like
        // the strings.
        return h6.k_2.a(this.mediaReferenceId, mediaUpload.mediaReferenceId) && h6.k_2.a(this.contentType, mediaUpload.contentType) && this.byteSize == mediaUpload.byteSize && h6.k_2.a(this.sha256, mediaUpload.sha256) && h6.k_2.a(this.mediaType, mediaUpload.mediaType) && h6.k_2.a(this.voiceDurationMs, mediaUpload.voiceDurationMs);
    }

    public final int hashCode() {
        int m = p.L.d(this.byteSize, A2.d_2.a(this.contentType, this.mediaReferenceId.hashCode() * 31, 31), 31);
        int m2 = A2.d_2.a(this.mediaType, A2.d_2.a(this.sha256, m, 31), 31);
        Long l = this.voiceDurationMs;
        // A null voiceDurationMs adds 0 and, being last, is not multiplied by 31. Since
        // Long.valueOf(0).hashCode() is also 0, a null duration and 0L hash alike.
        return m2 + (l == null ? 0 : l.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaUpload(mediaReferenceId=");
        sb.append(this.mediaReferenceId);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", byteSize=");
        sb.append(this.byteSize);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", voiceDurationMs=");
        sb.append(this.voiceDurationMs);
        sb.append(")");
        return sb.toString();
    }
}
