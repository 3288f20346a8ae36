/*
 * Immutable value that ties a consultation id to an optional SupportConversation and an assignment
 * state string, with equality, hashing and text output over all three fields.
 */
package app.chat;

import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RechargeConsultation {
    public final String assignmentState;
    public final SupportConversation conversation;
    public final String consultationId;

    /**
     * Only consultationId and assignmentState are null-checked. A null conversation is accepted.
     */
    public RechargeConsultation(String consultationId, SupportConversation supportConversation, String assignmentState) {
        Intrinsics.checkNotNullParameter(consultationId, "consultationId");
        Intrinsics.checkNotNullParameter(assignmentState, "assignmentState");
        this.consultationId = consultationId;
        this.conversation = supportConversation;
        this.assignmentState = assignmentState;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RechargeConsultation)) {
            return false;
        }
        RechargeConsultation rechargeConsultation = (RechargeConsultation) other;
        // The conversation is compared with Intrinsics.areEqual, so two consultations without a
        // conversation can still be equal when their id and state match.
        return Intrinsics.areEqual(this.consultationId, rechargeConsultation.consultationId) && Intrinsics.areEqual(this.conversation, rechargeConsultation.conversation) && Intrinsics.areEqual(this.assignmentState, rechargeConsultation.assignmentState);
    }

    public final int hashCode() {
        // A null conversation contributes 0 to the hash. Hashing, and so use in
        // hash-based collections, works with or without a conversation.
        return this.assignmentState.hashCode() + (((this.conversation == null ? 0 : this.conversation.hashCode()) + (this.consultationId.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RechargeConsultation(consultationId=");
        sb.append(this.consultationId);
        sb.append(", conversation=");
        sb.append(this.conversation);
        sb.append(", assignmentState=");
        return StringUtils.appendLastField(sb, this.assignmentState, ")");
    }
}
