/*
 * Immutable pair of a selected media item and an optional duration in milliseconds, with value
 * equality over both fields.
 */
package app.support.preview;

import app.collections.Intrinsics;
import app.chat.SelectedMedia;

public final class PreparedSupportMedia {
    public final SelectedMedia media;
    public final Long durationMs;

    public PreparedSupportMedia(SelectedMedia media, Long durationMs) {
        this.media = media;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PreparedSupportMedia)) return false;
        PreparedSupportMedia that = (PreparedSupportMedia) other;
        if (!Intrinsics.areEqual(this.media, that.media)) return false;
        if (!Intrinsics.areEqual(this.durationMs, that.durationMs)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences media, so it needs a non-null media even though equals also
        // accepts null. A null durationMs adds 0.
        int result = this.media.hashCode() * 31;
        Long l = this.durationMs;
        return result + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "PreparedSupportMedia(media=" + this.media + ", durationMs=" + this.durationMs + ")";
    }
}
