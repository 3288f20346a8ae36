/*
 * Immutable record of one call in the history, holding the call id, owner and peer ids, media
 * type, end time, title, optional duration and the outgoing and missed flags. equals and hashCode
 * use all nine fields, so two entries are equal only when every field matches, including the
 * nullable ownerUserId and durationSeconds. buildSubtitle turns mediaType and title into a short
 * label.
 */
package app.call.permission;

import dataclass.DataClassSupport;

import hashing.HashSupport;

import app.collections.Intrinsics;

import runtime.StringUtils;

public final class CallHistoryEntry {
    public final String callId;
    /**
     * Not null-checked in the constructor; entriesForConversation compares it exactly against the
     * requested owner.
     */
    public final String ownerUserId;
    public final String peerUserId;
    public final String mediaType;
    public final long terminalAtMillis;
    public final String title;
    /**
     * May be null; in that case it contributes 0 to hashCode and prints as null.
     */
    public final Long durationSeconds;
    public final boolean outgoing;
    public final boolean missed;

    public CallHistoryEntry(String callId, String ownerUserId, String peerUserId, String mediaType, long terminalAtMillis, String title,
            Long durationSeconds, boolean outgoing, boolean missed) {
        // Only these four are required; ownerUserId and durationSeconds may be null.
        Intrinsics.checkNotNullParameter(callId, "callId");
        Intrinsics.checkNotNullParameter(peerUserId, "peerUserId");
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        Intrinsics.checkNotNullParameter(title, "title");
        this.callId = callId;
        this.ownerUserId = ownerUserId;
        this.peerUserId = peerUserId;
        this.mediaType = mediaType;
        this.terminalAtMillis = terminalAtMillis;
        this.title = title;
        this.durationSeconds = durationSeconds;
        this.outgoing = outgoing;
        this.missed = missed;
    }

    /**
     * Only the exact string "video" counts as video. Example: mediaType "video" with title "02:10"
     * gives "视频通话 · 02:10", while "audio" or any other value gives "语音通话 · 02:10".
     */
    public final String buildSubtitle() {
        return StringUtils.builderOf(Intrinsics.areEqual(mediaType, "video") ? "视频通话" : "语音通话", " · ")
                .append(title).toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallHistoryEntry)) {
            return false;
        }
        CallHistoryEntry entry = (CallHistoryEntry) other;
        if (!Intrinsics.areEqual(callId, entry.callId)) {
            return false;
        }
        if (!Intrinsics.areEqual(ownerUserId, entry.ownerUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(peerUserId, entry.peerUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(mediaType, entry.mediaType)) {
            return false;
        }
        if (terminalAtMillis != entry.terminalAtMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(title, entry.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(durationSeconds, entry.durationSeconds)) {
            return false;
        }
        if (outgoing != entry.outgoing) {
            return false;
        }
        return missed == entry.missed;
    }

    @Override
    public final int hashCode() {
        // Mixes fields in declaration order with multiplier 31; callId is hashed directly because
        // the constructor guarantees it is non-null.
        int result = callId.hashCode() * 31;
        int withOwner = HashSupport.hashString(ownerUserId, result, 31);
        int withPeer = HashSupport.hashString(peerUserId, withOwner, 31);
        int withMedia = HashSupport.hashString(mediaType, withPeer, 31);
        int withTime = DataClassSupport.hashLong(terminalAtMillis, withMedia, 31);
        int withTitle = HashSupport.hashString(title, withTime, 31);
        Long durationSeconds = this.durationSeconds;
        int withOutgoing = DataClassSupport.hashBoolean((withTitle + (durationSeconds == null ? 0 : durationSeconds.hashCode())) * 31, 31, outgoing);
        // missed is added last without another multiply, completing the chain.
        return Boolean.hashCode(missed) + withOutgoing;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, including nulls.
        return DataClassSupport.finishToString(new StringBuilder("CallHistoryEntry(callId=").append(callId).append(", ownerUserId=").append(ownerUserId)
                .append(", peerUserId=").append(peerUserId).append(", mediaType=").append(mediaType).append(", terminalAtMillis=")
                .append(terminalAtMillis).append(", title=").append(title).append(", durationSeconds=").append(durationSeconds).append(", outgoing=")
                .append(outgoing).append(", missed="), missed, ")");
    }
}
