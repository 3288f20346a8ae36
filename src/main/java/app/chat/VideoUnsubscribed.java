/*
 * Track key for an unsubscribed video: a participant identity and a track id, with equality and
 * hashing over both fields.
 */
package app.chat;

import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class VideoUnsubscribed implements TrackKey {
    public final String identity;
    public final String trackId;

    public VideoUnsubscribed(String identity, String trackId) {
        // Only trackId is checked here. identity may still be null, and equals accepts that, but
        // hashCode calls identity.hashCode() and so needs it non-null.
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        this.identity = identity;
        this.trackId = trackId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoUnsubscribed)) {
            return false;
        }
        VideoUnsubscribed videoUnsubscribed = (VideoUnsubscribed) other;
        return Intrinsics.areEqual(this.identity, videoUnsubscribed.identity) && Intrinsics.areEqual(this.trackId, videoUnsubscribed.trackId);
    }

    public final int hashCode() {
        return this.trackId.hashCode() + (this.identity.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoUnsubscribed(identity=");
        sb.append(this.identity);
        sb.append(", trackId=");
        return StringUtils.appendLastField(sb, this.trackId, ")");
    }
}
