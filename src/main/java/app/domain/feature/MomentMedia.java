/*
 * Holds one media item of a moment post as an immutable value whose equals, hashCode and toString
 * cover all seven fields. Callers build it with the plain constructor, which rejects a null id,
 * objectId or kind. The serializer builds it through the mask constructor, which checks that those
 * three were present and replaces any absent optional field with its default.
 */
package app.domain.feature;

import com.rentebex.android.domain.feature.MomentMedia$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One media item of a moment post as the server lists it: the item id, the stored object it
 * points at, its kind ("image" or "video") and, when known, its content type, size and sha256.
 * position orders the items of one post.
 */
public final class MomentMedia {
    public static final MomentMedia$Companion Companion = new MomentMedia$Companion();
    public final String id;
    public final String objectId;
    public final String kind;
    public final String contentType;
    public final Long byteSize;
    public final String sha256;
    public final int position;

    public MomentMedia(String id, String objectId, String kind, String contentType, Long byteSize, String sha256, int position) {
        // Only the three required strings are checked; contentType, byteSize and sha256 may be
        // null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(objectId, "objectId");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.id = id;
        this.objectId = objectId;
        this.kind = kind;
        this.contentType = contentType;
        this.byteSize = byteSize;
        this.sha256 = sha256;
        this.position = position;
    }

    /**
     * Deserializing constructor. Bits 1, 2 and 4 (id, objectId, kind) are required; a cleared
     * optional bit leaves null, or 0 for position.
     */
    public MomentMedia(int seen, String id, String objectId, String kind, String contentType, Long byteSize, String sha256, int position) {
        // For example seen = 7 keeps contentType, byteSize and sha256 null and position 0 even if
        // other values were passed; seen = 71 adds bit 64 and keeps the decoded position; seen = 6
        // (no id) throws here.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, MomentMediaSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.objectId = objectId;
        this.kind = kind;
        this.contentType = (seen & 8) == 0 ? null : contentType;
        this.byteSize = (seen & 16) == 0 ? null : byteSize;
        this.sha256 = (seen & 32) == 0 ? null : sha256;
        this.position = (seen & 64) == 0 ? 0 : position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MomentMedia)) {
            return false;
        }
        MomentMedia m = (MomentMedia) other;
        // byteSize is compared as a boxed Long through areEqual, so two nulls are equal and a null
        // never equals a value.
        return Intrinsics.areEqual(this.id, m.id) && Intrinsics.areEqual(this.objectId, m.objectId)
                && Intrinsics.areEqual(this.kind, m.kind) && Intrinsics.areEqual(this.contentType, m.contentType)
                && Intrinsics.areEqual(this.byteSize, m.byteSize) && Intrinsics.areEqual(this.sha256, m.sha256)
                && this.position == m.position;
    }

    @Override
    public final int hashCode() {
        // Each nullable field counts as 0 when null, and the fields are folded in equals order
        // with multiplier 31, so equal items hash alike.
        int result = this.id.hashCode();
        result = result * 31 + this.objectId.hashCode();
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + (this.contentType == null ? 0 : this.contentType.hashCode());
        result = result * 31 + (this.byteSize == null ? 0 : this.byteSize.hashCode());
        result = result * 31 + (this.sha256 == null ? 0 : this.sha256.hashCode());
        return result * 31 + Integer.hashCode(this.position);
    }

    @Override
    public final String toString() {
        // Prints every field, nulls included, in declaration order.
        return "MomentMedia(id=" + this.id + ", objectId=" + this.objectId + ", kind=" + this.kind + ", contentType=" + this.contentType
                + ", byteSize=" + this.byteSize + ", sha256=" + this.sha256 + ", position=" + this.position + ")";
    }
}
