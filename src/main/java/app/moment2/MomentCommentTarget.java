/*
 * Value object naming the post a comment targets, the optional comment it replies to and the draft
 * text, with equality, hashing and toString over all three. The mask constructor fills defaults:
 * bit value 2 drops replyTo, and the draft always starts empty.
 */
package app.moment2;

public final class MomentCommentTarget {
    public final String draft;
    public final String postId;
    public final String replyTo;

    public MomentCommentTarget(int mask, String postId, String replyTo) {
        // Mask 2 yields replyTo null whatever was passed, mask 0 keeps it; other bits are ignored.
        this(postId, (mask & 2) != 0 ? null : replyTo, "");
    }

    public MomentCommentTarget(String str, String str2, String str3) {
        // postId and draft must be non-null; replyTo may be null.
        h6.k_2.e(str, "postId");
        h6.k_2.e(str3, "draft");
        this.postId = str;
        this.replyTo = str2;
        this.draft = str3;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MomentCommentTarget MomentCommentTarget)) {
            return false;
        }
        return h6.k_2.a(this.postId, MomentCommentTarget.postId) && h6.k_2.a(this.replyTo, MomentCommentTarget.replyTo) && h6.k_2.a(this.draft, MomentCommentTarget.draft);
    }

    public final int hashCode() {
        int iHashCode = this.postId.hashCode() * 31;
        String str = this.replyTo;
        // Multiplier-31 combination with a null replyTo contributing 0, covering the same three
        // fields equals compares.
        return this.draft.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MomentCommentTarget(postId=");
        sb.append(this.postId);
        sb.append(", replyTo=");
        sb.append(this.replyTo);
        sb.append(", draft=");
        return T.n_2.l(sb, this.draft, ")");
    }
}
