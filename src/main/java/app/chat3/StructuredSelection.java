/*
 * State of one structured media selection. An owner, the account and selection generations and a
 * conversation are fixed at construction. A claimed flag, a job and an attempted local id can
 * change afterward. equals, hashCode and toString read all seven fields, so they include the
 * mutable ones.
 */
package app.chat3;

import app.chat.Conversation;
import coroutines.DeferredJob;
import kotlin.jvm.internal.Intrinsics;

public final class StructuredSelection {
    public final String owner;
    public final long accountGeneration;
    public final long selectionGeneration;
    public final Conversation conversation;
    /**
     * Changing claimed, job or attemptedLocalId changes equality and the hash. An instance must
     * therefore not be mutated while it is held in a hash-based set or used as a map key.
     */
    public boolean claimed;
    public DeferredJob job;
    public String attemptedLocalId;

    public StructuredSelection(String owner, long accountGeneration, long selectionGeneration, Conversation conversation) {
        this.owner = owner;
        this.accountGeneration = accountGeneration;
        this.selectionGeneration = selectionGeneration;
        this.conversation = conversation;
        this.claimed = false;
        this.job = null;
        this.attemptedLocalId = null;
    }

    public final String getAttemptedLocalId() {
        return this.attemptedLocalId;
    }

    public final Conversation getConversation() {
        return this.conversation;
    }

    public final String getOwner() {
        return this.owner;
    }

    /**
     * Within this class job is only ever cleared; setting it requires writing the public field
     * directly.
     */
    public final void setClaimed(boolean claimed) {
        this.claimed = claimed;
    }

    /**
     * Clearing the job changes the hash whenever a job was set.
     */
    public final void clearJob() {
        this.job = null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StructuredSelection)) {
            return false;
        }
        StructuredSelection structuredSelection = (StructuredSelection) obj;
        if (!Intrinsics.areEqual(this.owner, structuredSelection.owner)) {
            return false;
        }
        if (this.accountGeneration != structuredSelection.accountGeneration) {
            return false;
        }
        if (this.selectionGeneration != structuredSelection.selectionGeneration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversation, structuredSelection.conversation)) {
            return false;
        }
        if (this.claimed != structuredSelection.claimed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.job, structuredSelection.job)) {
            return false;
        }
        return Intrinsics.areEqual(this.attemptedLocalId, structuredSelection.attemptedLocalId);
    }

    public int hashCode() {
        // Order is owner, accountGeneration, selectionGeneration, conversation, then claimed as
        // 1231 for true or 1237 for false, then job and attemptedLocalId with null as 0. owner and
        // conversation are dereferenced directly, so both must be non-null here.
        int e = (((((Long.hashCode(this.selectionGeneration) + ((Long.hashCode(this.accountGeneration) + (this.owner.hashCode() * 31)) * 31)) * 31) + this.conversation.hashCode()) * 31) + (this.claimed ? 1231 : 1237)) * 31;
        DeferredJob deferredJob = this.job;
        int i = (e + (deferredJob == null ? 0 : deferredJob.hashCode())) * 31;
        String str = this.attemptedLocalId;
        return i + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        // The mutable fields are read into locals once, so the printed values come from a single
        // read of each.
        boolean claimed = this.claimed;
        DeferredJob deferredJob = this.job;
        String str = this.attemptedLocalId;
        StringBuilder sb = new StringBuilder();
        sb.append("StructuredSelection(owner=");
        sb.append(this.owner);
        sb.append(", accountGeneration=");
        sb.append(this.accountGeneration);
        sb.append(", selectionGeneration=");
        sb.append(this.selectionGeneration);
        sb.append(", conversation=");
        sb.append(this.conversation);
        sb.append(", claimed=");
        sb.append(claimed);
        sb.append(", job=");
        sb.append(deferredJob);
        sb.append(", attemptedLocalId=");
        sb.append(str);
        sb.append(')');
        return sb.toString();
    }
}
