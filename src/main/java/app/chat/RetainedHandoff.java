/*
 * Holds one retained operation: an operation id, a recording, a conversation, an optional error, a
 * session generation and a retrying flag. copy builds a new instance that keeps every field except
 * error and retrying, which come from its arguments unless mask bits say to keep the old ones.
 */
package app.chat;

public final class RetainedHandoff {

    public final String operationId;

    public final OwnedRecording recording;

    public final Conversation conversation;

    public final String error;

    public final long sessionGeneration;

    public final boolean retrying;

    public RetainedHandoff(String operationId, OwnedRecording recording, Conversation conversation, String error, long sessionGeneration, boolean retrying) {
        // Only conversation goes through h6.k_2.e here; operationId, recording and error are
        // stored as given.
        h6.k_2.e(conversation, "conversation");
        this.operationId = operationId;
        this.recording = recording;
        this.conversation = conversation;
        this.error = error;
        this.sessionGeneration = sessionGeneration;
        this.retrying = retrying;
    }

    /* Copies the handoff; bit 8 of mask keeps the current error, bit 32 keeps the current retrying flag. */
    public static RetainedHandoff copy(RetainedHandoff handoff, String error, boolean retrying, int mask) {
        String operationId = handoff.operationId;
        OwnedRecording recording = handoff.recording;
        Conversation conversation = handoff.conversation;
        // For example, copy(h, "x", true, 8) keeps h.error and sets retrying to true. Mask 40 (8
        // and 32) keeps both fields, and mask 0 takes both from the arguments.
        if ((mask & 8) != 0) {
            error = handoff.error;
        }
        // sessionGeneration is always carried over, so a copy stays tied to the same generation as
        // its source.
        long sessionGeneration = handoff.sessionGeneration;
        boolean newRetrying = retrying;
        if ((mask & 32) != 0) {
            newRetrying = handoff.retrying;
        }
        handoff.getClass();
        // Unlike the constructor, copy passes operationId and recording, not only conversation, to
        // h6.k_2.e before building.
        h6.k_2.e(operationId, "operationId");
        h6.k_2.e(recording, "recording");
        h6.k_2.e(conversation, "conversation");
        return new RetainedHandoff(operationId, recording, conversation, error, sessionGeneration, newRetrying);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetainedHandoff)) {
            return false;
        }
        RetainedHandoff other = (RetainedHandoff) obj;
        String str = other.operationId;
        if (!h6.k_2.a(this.operationId, str)) {
            return false;
        }
        if (!h6.k_2.a(this.recording, other.recording)) {
            return false;
        }
        if (!h6.k_2.a(this.conversation, other.conversation)) {
            return false;
        }
        if (!h6.k_2.a(this.error, other.error)) {
            return false;
        }
        // sessionGeneration and retrying are primitives, so they are compared with != directly.
        if (this.sessionGeneration != other.sessionGeneration) {
            return false;
        }
        if (this.retrying != other.retrying) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.operationId.hashCode() * 31;
        // operationId, recording and conversation are folded in that order, each step multiplying
        // the running value by 31 before the next hash is added.
        int hashCode2 = (this.conversation.hashCode() + ((this.recording.hashCode() + hashCode) * 31)) * 31;
        String str = this.error;
        // A null error adds 0. The running value times 31 goes with sessionGeneration and 31 into
        // p.L.d, and retrying's Boolean hash is added last.
        return Boolean.hashCode(this.retrying) + p.L.d(this.sessionGeneration, (hashCode2 + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    public final String toString() {
        return "RetainedHandoff(operationId=" + this.operationId + ", recording=" + this.recording + ", conversation=" + this.conversation + ", error=" + this.error + ", sessionGeneration=" + this.sessionGeneration + ", retrying=" + this.retrying + ")";
    }
}
