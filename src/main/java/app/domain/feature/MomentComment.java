/*
 * Immutable comment on a moment, holding an id, an author id, text, an optional reply-to user id
 * and a creation time. It is built from a field-presence mask produced by
 * MomentCommentSerializer's deserialize. equals, hashCode and toString cover all five fields.
 */
package app.domain.feature;

import app.util.HashUtils;

import com.rentebex.android.domain.feature.MomentComment$Companion;

import kotlin.jvm.internal.Intrinsics;

public final class MomentComment {
    public static final MomentComment$Companion Companion = new MomentComment$Companion();
    public static kotlinx.serialization.KSerializer<MomentComment> serializer() { return Companion.serializer(); }
    public final String authorId;
    public final String createdAt;
    public final String id;
    public final String replyToUserId;
    public final String text;

    /**
     * seenMask bits follow the element order: 1 id, 2 authorId, 4 text, 8 replyToUserId, 16
     * createdAt.
     */
    public MomentComment(int seenMask, String id, String authorId, String text, String replyToUserId, String createdAt) {
        super();
        // 23 is 1+2+4+16, so every field except replyToUserId is required. A mask of 15 lacks
        // createdAt, and construction does not complete.
        if((seenMask & 23) != 23) {
            G6.O_2.f(seenMask, 23, MomentCommentSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        this.authorId = authorId;
        this.text = text;
        // replyToUserId becomes null whenever bit 8 is clear. For example, mask 23 yields null
        // even if a value was passed.
        if((seenMask & 8) == 0) {
            this.replyToUserId = null;
        }
        else {
            this.replyToUserId = replyToUserId;
        }

        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        if(!(object instanceof MomentComment)) {
            return false;
        }

        MomentComment other = (MomentComment)object;
        if(!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.authorId, other.authorId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.replyToUserId, other.replyToUserId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }

        return true;
    }

    public final String getReplyToUserId() {
        return this.replyToUserId;
    }

    @Override
    public final int hashCode() {
        // Folds id, authorId and text with factor 31, where a null replyToUserId adds 0. The sum
        // is multiplied by 31 before createdAt's hash is added, so id and createdAt must not be
        // null.
        int partialHash = HashUtils.addStringHash(this.text, HashUtils.addStringHash(this.authorId, (this.id.hashCode()) * 31, 31), 31);
        String replyToUserId = this.replyToUserId;
        int replyHash;
        if(replyToUserId == null) {
            replyHash = 0;
        }
        else {
            replyHash = replyToUserId.hashCode();
        }

        return this.createdAt.hashCode() + ((partialHash + replyHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MomentComment(id=");
        builder.append(this.id);
        builder.append(", authorId=");
        builder.append(this.authorId);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", replyToUserId=");
        builder.append(this.replyToUserId);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(")");
        return builder.toString();
    }
}
