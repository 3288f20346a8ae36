/*
 * Pairs a media objectId with a kind string as an immutable value, built either from arguments or
 * from a decode mask in which both elements are required.
 */
package app.domain.feature;

import com.rentebex.android.domain.feature.MomentMediaInput$Companion;

import app.collections.Intrinsics;
import strings.StringUtils;

public final class MomentMediaInput {
    public static final MomentMediaInput$Companion Companion = new MomentMediaInput$Companion();
    public final String objectId;
    public final String kind;

    public MomentMediaInput(String objectId, String kind) {
        Intrinsics.e(objectId, "objectId");
        this.objectId = objectId;
        this.kind = kind;
    }

    public MomentMediaInput(int seen, String objectId, String kind) {
        // 3 is bits 1 and 2 together; seen 1 or 2 means one element was missing, and the fields
        // are assigned only after this check passes.
        if (3 != (seen & 3)) {
            G6.O_2.f(seen, 3, MomentMediaInputSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.objectId = objectId;
        this.kind = kind;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MomentMediaInput)) {
            return false;
        }
        MomentMediaInput m = (MomentMediaInput) other;
        if (!Intrinsics.a(this.objectId, m.objectId)) {
            return false;
        }
        if (!Intrinsics.a(this.kind, m.kind)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.objectId.hashCode();
        // The hash is objectId's hash times 31 plus kind's hash; kind is dereferenced directly, so
        // it must be non-null here.
        return this.kind.hashCode() + (result * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MomentMediaInput(objectId=");
        sb.append(this.objectId);
        sb.append(", kind=");
        return StringUtils.appendString(sb, this.kind, ")");
    }
}
