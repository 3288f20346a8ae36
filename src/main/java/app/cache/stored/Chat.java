/*
 * Immutable per-chat backfill state: a fetched count, done and end flags, a failure count, an
 * optional skip reason and an optional retryAfter value. The seen constructor is the one
 * ChatSerializer calls after decoding, and it fills fields absent from the input with 0, false or
 * null. copy builds changed instances from an existing one. The static childSerializers supplies
 * the serializer for the skip element.
 */
package app.cache.stored;

import com.rentebex.android.data.HistoryBackfillProgress$Chat$Companion;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashMixer;
import app.registration.RegistrationStatus;

public final class Chat {

    public static final HistoryBackfillProgress$Chat$Companion Companion;
    public static final KSerializer[] childSerializers;
    public final int fetched;
    public final boolean done;
    public final int failures;
    public final boolean end;
    public final ChatSkipReason skip;
    public final Long retryAfter;

    // seen: bit set of the fields read from the input; missing ones take their defaults.
    public Chat(int seen, int fetched, boolean done, int failures, boolean end, ChatSkipReason skip, Long retryAfter) {
        if ((seen & 1) == 0) {
            this.fetched = 0;
        } else {
            this.fetched = fetched;
        }
        if ((seen & 2) == 0) {
            this.done = false;
        } else {
            this.done = done;
        }
        if ((seen & 4) == 0) {
            this.failures = 0;
        } else {
            this.failures = failures;
        }
        if ((seen & 8) == 0) {
            this.end = false;
        } else {
            this.end = end;
        }
        if ((seen & 16) == 0) {
            this.skip = null;
        } else {
            this.skip = skip;
        }
        if ((seen & 32) == 0) {
            this.retryAfter = null;
        } else {
            this.retryAfter = retryAfter;
        }
    }

    public Chat() {
        this(0, false, 0, false, null, null);
    }

    public Chat(int fetched, boolean done, int failures, boolean end, ChatSkipReason skip, Long retryAfter) {
        this.fetched = fetched;
        this.done = done;
        this.failures = failures;
        this.end = end;
        this.skip = skip;
        this.retryAfter = retryAfter;
    }

    // mask: bit set of the arguments to take from chat instead.
    public static Chat copy(Chat chat, int fetched, int failures, boolean end, ChatSkipReason skip, Long retryAfter, int mask) {
        if ((mask & 1) != 0) {
            fetched = chat.fetched;
        }
        boolean done = chat.done;
        if ((mask & 4) != 0) {
            failures = chat.failures;
        }
        if ((mask & 8) != 0) {
            end = chat.end;
        }
        if ((mask & 16) != 0) {
            skip = chat.skip;
        }
        if ((mask & 32) != 0) {
            retryAfter = chat.retryAfter;
        }
        chat.getClass();
        return new Chat(fetched, done, failures, end, skip, retryAfter);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Chat)) {
            return false;
        }
        Chat chat = (Chat) other;
        if (this.fetched != chat.fetched) {
            return false;
        }
        if (done != chat.done) {
            return false;
        }
        if (failures != chat.failures) {
            return false;
        }
        if (end != chat.end) {
            return false;
        }
        // skip is compared by reference, while retryAfter goes through Intrinsics.areEqual so two
        // equal Long boxes still match.
        if (skip != chat.skip) {
            return false;
        }
        if (!Intrinsics.areEqual(retryAfter, chat.retryAfter)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through HashMixer and
        // RegistrationStatus; a null skip or retryAfter contributes 0.
        int hash = HashMixer.hashWithBoolean(Integer.hashCode(this.fetched) * 31, 31, this.done);
        int hash2 = HashMixer.hashWithBoolean(RegistrationStatus.hashWithInt(this.failures, hash, 31), 31, end);
        ChatSkipReason chatSkipReason = skip;
        int hash3 = (hash2 + (chatSkipReason == null ? 0 : chatSkipReason.hashCode())) * 31;
        Long retryAfter = this.retryAfter;
        return hash3 + (retryAfter != null ? retryAfter.hashCode() : 0);
    }

    public final String toString() {
        return "Chat(fetched=" + fetched + ", done=" + done + ", failures=" + failures + ", end=" + end + ", skip=" + skip + ", retryAfter=" + retryAfter + ")";
    }

    static {
        HistoryBackfillProgress$Chat$Companion companion = new HistoryBackfillProgress$Chat$Companion();
        Companion = companion;
        // Only index 4, the skip element, needs an entry here; ChatSerializer reads it and wraps
        // it as nullable.
        childSerializers = new KSerializer[]{null, null, null, null, ChatSkipReason.Companion.serializer(), null};
    }
}
