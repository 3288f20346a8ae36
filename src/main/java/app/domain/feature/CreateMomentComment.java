/*
 * Holds a comment the user is about to post on a moment: client id, text, an optional reply target
 * and an optional local stage. The bitmask constructor is the one CreateMomentCommentSerializer
 * calls after decoding. copy is used to move a comment to a new stage, and canResend reads that
 * stage.
 */
package app.domain.feature;

import com.rentebex.android.domain.feature.CreateMomentComment$Companion;

import kotlinx.serialization.KSerializer;

public final class CreateMomentComment {
    public static final CreateMomentComment$Companion Companion = new CreateMomentComment$Companion();
    public static kotlinx.serialization.KSerializer<CreateMomentComment> serializer() { return Companion.serializer(); }
    /**
     * Only index 3, localStage, needs a serializer taken from this table; the three strings use
     * the shared string serializer.
     */
    public static final KSerializer[] serializers = {null, null, null, MomentSubmissionStage.Companion.serializer()};
    public final String clientCommentId;
    public final String text;
    public final String replyToUserId;
    public final MomentSubmissionStage localStage;

    /**
     * Both clientCommentId (bit 0) and text (bit 1) are required, since mask 3 must be fully set.
     * For example, seen1 = 7 decodes a reply target but leaves localStage null.
     */
    public CreateMomentComment(int seen1, String clientCommentId, String text, String replyToUserId, MomentSubmissionStage localStage) {
        if (3 != (seen1 & 0x3)) {
            G6.O_2.f(seen1, 0x3, CreateMomentCommentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clientCommentId = clientCommentId;
        this.text = text;
        if ((seen1 & 0x4) == 0) {
            this.replyToUserId = null;
        } else {
            this.replyToUserId = replyToUserId;
        }
        if ((seen1 & 0x8) == 0) {
            this.localStage = null;
        } else {
            this.localStage = localStage;
        }
    }

    /**
     * Unlike copy, this constructor does no null checks.
     */
    public CreateMomentComment(String clientCommentId, String text, String replyToUserId, MomentSubmissionStage localStage) {
        this.clientCommentId = clientCommentId;
        this.text = text;
        this.replyToUserId = replyToUserId;
        this.localStage = localStage;
    }

    /**
     * Id, text and reply target carry over unchanged, and only localStage is replaced, so a single
     * comment can be moved between stages without losing its reply target.
     */
    public static CreateMomentComment copy(CreateMomentComment createMomentComment, MomentSubmissionStage localStage) {
        String clientCommentId = createMomentComment.clientCommentId;
        h6.k_2.e(clientCommentId, "clientCommentId");
        String text = createMomentComment.text;
        h6.k_2.e(text, "text");
        return new CreateMomentComment(clientCommentId, text, createMomentComment.replyToUserId, localStage);
    }

    /**
     * True only when localStage is PREPARED or REJECTED. A null stage, or any other stage, does
     * not allow a resend.
     */
    public final boolean canResend() {
        return T5.n_2.j1(T5.H_2.D0(new MomentSubmissionStage[]{MomentSubmissionStage.PREPARED, MomentSubmissionStage.REJECTED}), this.localStage);
    }

    @Override // java.lang.Object
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("CreateMomentComment(clientCommentId=");
        sb.append(this.clientCommentId);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", replyToUserId=");
        sb.append(this.replyToUserId);
        sb.append(", localStage=");
        sb.append(this.localStage);
        sb.append(')');
        return sb.toString();
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Fields feed the hash in the same order that equals compares them, and each null field
        // adds 0.
        int hashCode = this.clientCommentId.hashCode() * 31;
        int hashCode2 = A2.d_2.a(this.text, hashCode, 31);
        final String replyToUserId = this.replyToUserId;
        final int hashCode3 = (hashCode2 + (replyToUserId == null ? 0 : replyToUserId.hashCode())) * 31;
        final MomentSubmissionStage localStage = this.localStage;
        return hashCode3 + (localStage != null ? localStage.hashCode() : 0);
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateMomentComment)) {
            return false;
        }
        CreateMomentComment other = (CreateMomentComment) o;
        if (!h6.k_2.a(this.clientCommentId, other.clientCommentId)) {
            return false;
        }
        if (!h6.k_2.a(this.text, other.text)) {
            return false;
        }
        if (!h6.k_2.a(this.replyToUserId, other.replyToUserId)) {
            return false;
        }
        return this.localStage == other.localStage;
    }
}
