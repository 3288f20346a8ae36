/*
 * Holds one immutable snapshot of what the call manager knows about a call. A new call starts from
 * the six-argument constructor, and each later change builds a whole new instance through copy.
 * Copy receives a value for every field plus a mask whose set bits keep the old value instead. The
 * constructor's mask numbers its bits differently from the copy mask: bit 0 is owner, 1 is
 * checkpoint, 2 is status, 18 is firstSeenAt and 24 is connectionTracking, and a set bit there
 * nulls or clears the field. isAwaitingAnswer and isTimerPending read only status and ended, so
 * they follow whatever the latest copy set.
 */
package app.call2;

import java.util.Collections;
import java.util.Set;

/**
 * What the call manager knows of the current call besides the screen state: its owner, checkpoint and
 * server status, the room it joins, and the pending media and permission steps with their tokens.
 * Bits of a copy mask: 1 checkpoint, 2 status, 3 roomOwner, 4 refreshingOwner, 5 updateMedia,
 * 6 microphoneMuted, 7 cameraEnabled, 8 pendingRequest, 9 generation, 10 ended, 11 deadline,
 * 12 pendingControls, 13 expectedId, 14 result, 15 cameraSeq, 16 micSeq, 17 startedAt, 18 firstSeenAt,
 * 19 retryCount, 20 timeoutAt, 24 connectionTracking; a set bit keeps the field.
 */
public final class CallState {
    /**
     * Copy never changes this field: it always carries s.owner over, so only a new constructor
     * call can give a state another owner.
     */
    public final CallOwner owner;
    public final CallCheckpoint checkpoint;
    public final String status;
    public final RoomOwner roomOwner;
    public final RoomOwner refreshingOwner;
    public final CallMediaSnapshot updateMedia;
    public final boolean microphoneMuted;
    public final boolean cameraEnabled;
    public final Object pendingRequest;
    /**
     * A new call starts at 0; only a copy with bit 9 clear changes it.
     */
    public final long generation;
    public final boolean ended;
    public final Long deadline;
    /**
     * A raw Set; the masked constructor fills it with Collections.emptySet(), which is immutable,
     * so a caller must pass a new set through copy rather than add to it.
     */
    public final Set pendingControls;
    public final Long expectedId;
    public final Boolean result;
    public final Long cameraSeq;
    public final Long micSeq;
    public final Long startedAt;
    public final Long firstSeenAt;
    public final int retryCount;
    public final Long timeoutAt;
    /**
     * In copy, a null argument keeps the old value even when bit 24 is clear, so passing null is a
     * second way to leave this flag as it was.
     */
    public final boolean connectionTracking;

    /**
     * Stores every argument as given, with no checks, so nulls are accepted for all the reference
     * fields.
     */
    public CallState(CallOwner owner, CallCheckpoint checkpoint, String status, RoomOwner roomOwner, RoomOwner refreshingOwner,
            CallMediaSnapshot updateMedia, boolean microphoneMuted, boolean cameraEnabled, Object pendingRequest, long generation,
            boolean ended, Long deadline, Set pendingControls, Long expectedId, Boolean result, Long cameraSeq, Long micSeq,
            Long startedAt, Long firstSeenAt, int retryCount, Long timeoutAt, boolean connectionTracking) {
        this.owner = owner; this.checkpoint = checkpoint; this.status = status; this.roomOwner = roomOwner;
        this.refreshingOwner = refreshingOwner; this.updateMedia = updateMedia; this.microphoneMuted = microphoneMuted;
        this.cameraEnabled = cameraEnabled; this.pendingRequest = pendingRequest; this.generation = generation; this.ended = ended;
        this.deadline = deadline; this.pendingControls = pendingControls; this.expectedId = expectedId; this.result = result;
        this.cameraSeq = cameraSeq; this.micSeq = micSeq; this.startedAt = startedAt; this.firstSeenAt = firstSeenAt;
        this.retryCount = retryCount; this.timeoutAt = timeoutAt; this.connectionTracking = connectionTracking;
    }

    /** A new call's state; a set bit of {@code mask} gives the field its default instead. */
    public CallState(CallOwner owner, CallCheckpoint checkpoint, String status, Long firstSeenAt, boolean connectionTracking, int mask) {
        // Every field this constructor does not take starts empty: null references, false flags,
        // generation 0, retryCount 0 and an empty pendingControls. Example: mask 4 sets bit 2, so
        // status becomes null while owner, checkpoint, firstSeenAt and connectionTracking keep
        // their arguments; mask (1 << 24) makes connectionTracking false whatever was passed.
        this((mask & 1) == 0 ? owner : null, (mask & 2) == 0 ? checkpoint : null, (mask & 4) == 0 ? status : null, null, null, null,
                false, false, null, 0L, false, null, Collections.emptySet(), null, null, null, null, null,
                (mask & (1 << 18)) == 0 ? firstSeenAt : null, 0, null, (mask & (1 << 24)) == 0 && connectionTracking);
    }

    /**
     * Each field takes the matching argument unless its bit in mask is set, in which case the
     * value from s is kept. Example: mask (1 << 2) | (1 << 9) builds a state with the new values
     * for everything except status and generation, which stay as in s.
     */
    public static CallState copy$default(CallState s, CallCheckpoint checkpoint, String status, RoomOwner roomOwner,
            RoomOwner refreshingOwner, CallMediaSnapshot updateMedia, boolean microphoneMuted, boolean cameraEnabled,
            Object pendingRequest, long generation, boolean ended, Long deadline, Set pendingControls, Long expectedId,
            Boolean result, Long cameraSeq, Long micSeq, Long startedAt, Long firstSeenAt, int retryCount, Long timeoutAt,
            Object unused21, Object unused22, boolean unused23, Boolean connectionTracking, int mask) {
        return new CallState(s.owner, keep(mask, 1) ? s.checkpoint : checkpoint, keep(mask, 2) ? s.status : status,
                keep(mask, 3) ? s.roomOwner : roomOwner, keep(mask, 4) ? s.refreshingOwner : refreshingOwner,
                keep(mask, 5) ? s.updateMedia : updateMedia, keep(mask, 6) ? s.microphoneMuted : microphoneMuted,
                keep(mask, 7) ? s.cameraEnabled : cameraEnabled, keep(mask, 8) ? s.pendingRequest : pendingRequest,
                keep(mask, 9) ? s.generation : generation, keep(mask, 10) ? s.ended : ended, keep(mask, 11) ? s.deadline : deadline,
                keep(mask, 12) ? s.pendingControls : pendingControls, keep(mask, 13) ? s.expectedId : expectedId,
                keep(mask, 14) ? s.result : result, keep(mask, 15) ? s.cameraSeq : cameraSeq, keep(mask, 16) ? s.micSeq : micSeq,
                keep(mask, 17) ? s.startedAt : startedAt, keep(mask, 18) ? s.firstSeenAt : firstSeenAt,
                keep(mask, 19) ? s.retryCount : retryCount, keep(mask, 20) ? s.timeoutAt : timeoutAt,
                keep(mask, 24) || connectionTracking == null ? s.connectionTracking : connectionTracking);
    }

    /**
     * Passes every argument unchanged to copy$default, so both entry points read the mask the same
     * way.
     */
    public static CallState copy(CallState s, CallCheckpoint checkpoint, String status, RoomOwner roomOwner,
            RoomOwner refreshingOwner, CallMediaSnapshot updateMedia, boolean microphoneMuted, boolean cameraEnabled,
            Object pendingRequest, long generation, boolean ended, Long deadline, Set pendingControls, Long expectedId,
            Boolean result, Long cameraSeq, Long micSeq, Long startedAt, Long firstSeenAt, int retryCount, Long timeoutAt,
            Object unused21, Object unused22, boolean unused23, Boolean connectionTracking, int mask) {
        return copy$default(s, checkpoint, status, roomOwner, refreshingOwner, updateMedia, microphoneMuted, cameraEnabled,
                pendingRequest, generation, ended, deadline, pendingControls, expectedId, result, cameraSeq, micSeq, startedAt,
                firstSeenAt, retryCount, timeoutAt, unused21, unused22, unused23, connectionTracking, mask);
    }

    /** True while the call still rings (the server has no answer yet). */
    public boolean isAwaitingAnswer() {
        // Putting the constant first makes a null status give false rather than throw, so a state
        // with no server status is never treated as ringing.
        return "pending".equals(status) || "ringing".equals(status);
    }

    /** True while the ring timer of a call not yet ended runs (the call still rings). */
    public boolean isTimerPending() {
        // Once ended is true this is false whatever the status says, so an ended call that still
        // shows "ringing" does not keep its ring timer.
        return !ended && isAwaitingAnswer();
    }

    private static boolean keep(int mask, int bit) {
        // Bit n is tested as 1 << n. Example: mask 6 (binary 110) keeps bits 1 and 2, that is, the
        // old checkpoint and status.
        return (mask & (1 << bit)) != 0;
    }
}
