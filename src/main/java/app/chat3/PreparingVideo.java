/*
 * Describes a video still being prepared for a conversation: local id, owner, conversation id,
 * send time and optional width and height. Only conversationId is required, and each other
 * reference field may be null. Equality and hashing cover all six fields.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class PreparingVideo {
    public final String localId;
    public final String owner;
    public final String conversationId;
    public final long sentAtMillis;
    public final Integer width;
    public final Integer height;

    public PreparingVideo(String localId, String owner, String conversationId, long sentAtMillis, Integer width, Integer height) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        this.localId = localId;
        this.owner = owner;
        this.conversationId = conversationId;
        this.sentAtMillis = sentAtMillis;
        this.width = width;
        this.height = height;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparingVideo)) {
            return false;
        }
        PreparingVideo preparingVideo = (PreparingVideo) obj;
        if (!Intrinsics.areEqual(this.localId, preparingVideo.localId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owner, preparingVideo.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, preparingVideo.conversationId)) {
            return false;
        }
        // sentAtMillis is compared numerically, and width and height are compared by value, so
        // equal Integers from different boxes still match.
        if (this.sentAtMillis != preparingVideo.sentAtMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, preparingVideo.width)) {
            return false;
        }
        return Intrinsics.areEqual(this.height, preparingVideo.height);
    }

    public int hashCode() {
        // Fields are folded in the order localId, owner, conversationId, sentAtMillis, width,
        // height as hash*31 + next, with null contributing 0. With only conversationId hash 1 and
        // sentAtMillis 5 set, the result is ((1*31+5)*31)*31 = 34596, since Long.hashCode(5) is 5.
        return ((((this.conversationId.hashCode() + ((this.owner == null ? 0 : this.owner.hashCode()) + (this.localId == null ? 0 : this.localId.hashCode()) * 31) * 31) * 31 + Long.hashCode(this.sentAtMillis)) * 31) + (this.width == null ? 0 : this.width.hashCode())) * 31 + (this.height != null ? this.height.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PreparingVideo(localId=");
        sb.append(this.localId);
        sb.append(", owner=");
        sb.append(this.owner);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", sentAtMillis=");
        sb.append(this.sentAtMillis);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(')');
        return sb.toString();
    }
}
