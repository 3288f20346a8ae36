/*
 * Immutable record of one interaction on a post: id, kind, actor, post, optional text and reply
 * target, creation time, optional preview URL and post text. It is built from the bitmask produced
 * by MomentInteractionSerializer. The constructor requires five fields and defaults the other
 * four. equals, hashCode and toString walk all nine fields in serialized order rather than in the
 * order the fields are declared.
 */
package app.domain.feature;

import app.hash.HashUtils;
import app.strings.StringUtils;
import kotlin.jvm.internal.Intrinsics;

import com.rentebex.android.domain.feature.MomentInteraction$Companion;

import serialization.SerializationHelper;

public final class MomentInteraction {
    public static final MomentInteraction$Companion Companion = new MomentInteraction$Companion();

    public final String actorId;

    public final String postId;

    public final String text;

    public final String replyToUserId;

    public final String createdAt;

    public final String postPreviewUrl;

    public final String id;

    public final String kind;

    public final String postText;

    /**
     * Bit positions follow the serialized element order, not the declaration order above: 0x1 id,
     * 0x2 kind, 0x4 actorId, 0x8 postId, 0x10 text, 0x20 replyToUserId, 0x40 createdAt, 0x80
     * postPreviewUrl, 0x100 postText.
     */
    public MomentInteraction(
            int seen,
            String id,
            String kind,
            String actorId,
            String postId,
            String text,
            String replyToUserId,
            String createdAt,
            String postPreviewUrl,
            String postText
    ) {
        // 0x4F = 0x1|0x2|0x4|0x8|0x40, so id, kind, actorId, postId and createdAt are required;
        // e.g. seen = 0x0F (createdAt absent) fails this test.
        if ((seen & 0x4F) != 0x4F) {
            SerializationHelper.throwMissingField(
                    seen,
                    0x4F,
                    MomentInteractionSerializer.INSTANCE.getDescriptor()
            );
        }

        this.id = id;
        this.kind = kind;
        this.actorId = actorId;
        this.postId = postId;

        if ((seen & 0x10) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }

        if ((seen & 0x20) == 0) {
            this.replyToUserId = null;
        } else {
            this.replyToUserId = replyToUserId;
        }

        // createdAt is assigned without a branch because its bit 0x40 is part of the required mask
        // checked above.
        this.createdAt = createdAt;

        if ((seen & 0x80) == 0) {
            this.postPreviewUrl = null;
        } else {
            this.postPreviewUrl = postPreviewUrl;
        }

        // postText falls back to the empty string rather than null, so it is non-null whenever the
        // bit is clear; hashCode below calls postText.hashCode() with no null check.
        if ((seen & 0x100) == 0) {
            this.postText = "";
        } else {
            this.postText = postText;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MomentInteraction)) {
            return false;
        }
        MomentInteraction momentInteraction = (MomentInteraction) other;
        return Intrinsics.areEqual(this.id, momentInteraction.id)
                && Intrinsics.areEqual(this.kind, momentInteraction.kind)
                && Intrinsics.areEqual(this.actorId, momentInteraction.actorId)
                && Intrinsics.areEqual(this.postId, momentInteraction.postId)
                && Intrinsics.areEqual(this.text, momentInteraction.text)
                && Intrinsics.areEqual(this.replyToUserId, momentInteraction.replyToUserId)
                && Intrinsics.areEqual(this.createdAt, momentInteraction.createdAt)
                && Intrinsics.areEqual(this.postPreviewUrl, momentInteraction.postPreviewUrl)
                && Intrinsics.areEqual(this.postText, momentInteraction.postText);
    }

    /**
     * Combines fields in serialized order with multiplier 31; text, replyToUserId and
     * postPreviewUrl add 0 when null, while postText is hashed directly.
     */
    public int hashCode() {
        int iCombine = HashUtils.combine(this.postId, HashUtils.combine(this.actorId, HashUtils.combine(this.kind, this.id.hashCode() * 31, 31), 31), 31);
        String str = this.text;
        int iHashCode = (iCombine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.replyToUserId;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.postPreviewUrl;
        return this.postText.hashCode() +
                ((HashUtils.combine(this.createdAt, iHashCode2, 31)
                        + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("MomentInteraction(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", actorId=");
        sb.append(this.actorId);
        sb.append(", postId=");
        sb.append(this.postId);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", replyToUserId=");
        sb.append(this.replyToUserId);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", postPreviewUrl=");
        sb.append(this.postPreviewUrl);
        sb.append(", postText=");
        return StringUtils.appendWithSuffix(sb, this.postText, ")");
    }
}
