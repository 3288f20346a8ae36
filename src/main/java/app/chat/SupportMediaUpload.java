/*
 * Immutable value for one media upload record: ids, media and content types, byte size, optional
 * thumbnail reference and duration, and a status string. equals, hashCode and toString each cover
 * all nine fields, so adding a field means extending all three.
 */
package app.chat;

import A2.HashUtils;
import T.StringUtils;
import p.HashMixer;

public final class SupportMediaUpload {
    public final String id;
    public final String conversationId;
    public final String mediaReferenceId;
    public final String thumbnailMediaReferenceId;
    public final String mediaType;
    public final String contentType;
    public final long byteSize;
    public final Long durationMs;
    public final String status;

    public SupportMediaUpload(String id, String conversationId, String mediaReferenceId, String thumbnailMediaReferenceId, String mediaType, String contentType, long byteSize, Long durationMs, String status) {
        // Six arguments go through h6.k_2.e. thumbnailMediaReferenceId and durationMs do not and
        // may be null, and byteSize is a primitive long.
        h6.k_2.e(id, "id");
        h6.k_2.e(conversationId, "conversationId");
        h6.k_2.e(mediaReferenceId, "mediaReferenceId");
        h6.k_2.e(mediaType, "mediaType");
        h6.k_2.e(contentType, "contentType");
        h6.k_2.e(status, "status");
        this.id = id;
        this.conversationId = conversationId;
        this.mediaReferenceId = mediaReferenceId;
        this.thumbnailMediaReferenceId = thumbnailMediaReferenceId;
        this.mediaType = mediaType;
        this.contentType = contentType;
        this.byteSize = byteSize;
        this.durationMs = durationMs;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SupportMediaUpload)) return false;
        SupportMediaUpload supportMediaUpload = (SupportMediaUpload) obj;
        // byteSize is compared with == as a primitive; durationMs is a boxed Long and goes through
        // h6.k_2.a like the strings.
        return h6.k_2.a(this.id, supportMediaUpload.id) &&
                h6.k_2.a(this.conversationId, supportMediaUpload.conversationId) &&
                h6.k_2.a(this.mediaReferenceId, supportMediaUpload.mediaReferenceId) &&
                h6.k_2.a(this.thumbnailMediaReferenceId, supportMediaUpload.thumbnailMediaReferenceId) &&
                h6.k_2.a(this.mediaType, supportMediaUpload.mediaType) &&
                h6.k_2.a(this.contentType, supportMediaUpload.contentType) &&
                this.byteSize == supportMediaUpload.byteSize &&
                h6.k_2.a(this.durationMs, supportMediaUpload.durationMs) &&
                h6.k_2.a(this.status, supportMediaUpload.status);
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 starts the chain, then conversationId and mediaReferenceId are
        // folded in by HashUtils.hashString with 31. thumbnailMediaReferenceId adds 0 when null
        // before the next multiply by 31. mediaType and contentType are folded in the same way,
        // and byteSize is folded in by HashMixer.hashLong.
        int hashCode = HashUtils.hashString(this.mediaReferenceId, HashUtils.hashString(this.conversationId, this.id.hashCode() * 31, 31), 31);
        String str = this.thumbnailMediaReferenceId;
        int b = HashUtils.hashString(this.contentType, HashUtils.hashString(this.mediaType, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31), 31);
        int e = HashMixer.hashLong(this.byteSize, b, 31);
        Long l = this.durationMs;
        // durationMs adds 0 when null and the sum is multiplied by 31. The status hash is added
        // last with no further multiply, and status, like id, is not null-guarded here.
        return this.status.hashCode() + ((e + (l != null ? l.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SupportMediaUpload(id=");
        sb.append(this.id);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", mediaReferenceId=");
        sb.append(this.mediaReferenceId);
        sb.append(", thumbnailMediaReferenceId=");
        sb.append(this.thumbnailMediaReferenceId);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", byteSize=");
        sb.append(this.byteSize);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", status=");
        return StringUtils.appendAndBuild(sb, this.status, ")");
    }
}
