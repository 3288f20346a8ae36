/*
 * Tracks one media selection request. Owner, local id, send time, generation and conversation are
 * fixed at construction. Media, attempted local id, job, attempt count and completion flag are
 * mutable and start empty, zero or false.
 */
package app.chat3;

import app.chat.Conversation;
import app.chat.SelectedMedia;
import coroutines.DeferredJob;

public final class SelectionRequest {
    public final String owner;
    public final String localId;
    public final long sentAtMillis;
    public final long generation;
    public final Conversation conversation;
    public SelectedMedia media;
    public String attemptedLocalId;
    public DeferredJob job;
    public int attempts;
    public boolean completed;
    public final boolean claimed;
    public final String reason;

    /**
     * Only bits 1024 and 2048 are read. Mask 3072 sets claimed to true and reason to null whatever
     * was passed; mask 0 keeps both arguments.
     */
    public SelectionRequest(String owner, String localId, long sentAtMillis, long generation, Conversation conversation, boolean claimed, String reason, int mask) {
        // Bits of mask mark the arguments that take their default values.
        claimed = (mask & 1024) != 0 ? true : claimed;
        reason = (mask & 2048) != 0 ? null : reason;
        this.owner = owner;
        this.localId = localId;
        this.sentAtMillis = sentAtMillis;
        this.generation = generation;
        this.conversation = conversation;
        this.media = null;
        this.attemptedLocalId = null;
        this.job = null;
        this.attempts = 0;
        this.completed = false;
        this.claimed = claimed;
        this.reason = reason;
    }
}
