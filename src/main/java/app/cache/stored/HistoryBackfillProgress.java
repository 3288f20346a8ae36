/*
 * Immutable snapshot of history backfill: a map from chat key to Chat, listRevealed and finished
 * flags, and a version number. The seen constructor fills fields absent from decoded input with
 * defaults, while copy and the (version, mask) constructor build instances in code.
 * visibleChatKeys filters the map down to chats that have fetched something or reached their end.
 */
package app.cache.stored;

import com.rentebex.android.data.HistoryBackfillProgress$Companion;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

import app.collections.Intrinsics;
import app.util.HashMixer;

public final class HistoryBackfillProgress {

    public static final HistoryBackfillProgress$Companion Companion;
    public static final KSerializer[] childSerializers;
    public final Map chats;
    public final boolean listRevealed;
    public final boolean finished;
    public final int version;

    // seen: bit set of the fields read from the input; missing ones take their defaults.
    public HistoryBackfillProgress(int seen, Map map, boolean listRevealed, boolean finished, int version) {
        if ((seen & 1) == 0) {
            this.chats = T5.w_2.k;
        } else {
            this.chats = map;
        }
        if ((seen & 2) == 0) {
            this.listRevealed = false;
        } else {
            this.listRevealed = listRevealed;
        }
        if ((seen & 4) == 0) {
            this.finished = false;
        } else {
            this.finished = finished;
        }
        if ((seen & 8) == 0) {
            this.version = 0;
        } else {
            this.version = version;
        }
    }

    public HistoryBackfillProgress(Map map, boolean listRevealed, boolean finished, int version) {
        Intrinsics.e(map, "chats");
        this.chats = map;
        this.listRevealed = listRevealed;
        this.finished = finished;
        this.version = version;
    }

    /**
     * Starts with T5.w_2.k as chats and both flags false; mask bit 8 turns version into 0 whatever
     * the argument.
     */
    public HistoryBackfillProgress(int version, int mask) {
        this(T5.w_2.k, false, false, (mask & 8) != 0 ? 0 : version);
    }

    // mask: bit set of the arguments to take from progress instead.
    public static HistoryBackfillProgress copy(HistoryBackfillProgress progress, Map map, boolean listRevealed, boolean finished, int version, int mask) {
        if ((mask & 1) != 0) {
            map = progress.chats;
        }
        boolean newListRevealed = (mask & 2) != 0 ? progress.listRevealed : listRevealed;
        boolean newFinished = (mask & 4) != 0 ? progress.finished : finished;
        int newVersion = (mask & 8) != 0 ? progress.version : version;
        Intrinsics.e(map, "chats");
        return new HistoryBackfillProgress(map, newListRevealed, newFinished, newVersion);
    }

    public final Set visibleChatKeys() {
        // LinkedHashMap keeps the iteration order of chats; the returned set is the key view of
        // this new map, not of chats.
        Map visible = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) chats.entrySet()) {
            // Keeps an entry when its Chat has fetched > 0 or end set. Example: {a: fetched 0, end
            // false; b: fetched 2} leaves only b. A value that is not a Chat throws
            // ClassCastException here.
            if (((Chat) entry.getValue()).fetched > 0 || ((Chat) entry.getValue()).end) {
                visible.put(entry.getKey(), entry.getValue());
            }
        }
        return visible.keySet();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryBackfillProgress)) {
            return false;
        }
        HistoryBackfillProgress historyBackfillProgress = (HistoryBackfillProgress) other;
        if (!Intrinsics.areEqual(this.chats, historyBackfillProgress.chats)) {
            return false;
        }
        if (listRevealed != historyBackfillProgress.listRevealed) {
            return false;
        }
        if (finished != historyBackfillProgress.finished) {
            return false;
        }
        return version == historyBackfillProgress.version;
    }

    public final int hashCode() {
        // version is added last without a 31 multiplier, after chats, listRevealed and finished
        // are folded in through HashMixer.
        return Integer.hashCode(this.version) + HashMixer.hashWithBoolean(HashMixer.hashWithBoolean(this.chats.hashCode() * 31, 31, this.listRevealed), 31, this.finished);
    }

    public final String toString() {
        return "HistoryBackfillProgress(chats=" + this.chats + ", listRevealed=" + this.listRevealed + ", finished=" + this.finished + ", version=" + this.version + ")";
    }

    static {
        HistoryBackfillProgress$Companion companion = new HistoryBackfillProgress$Companion();
        Companion = companion;
        StringSerializer keySerializer = StringSerializer.INSTANCE;
        ChatSerializer valueSerializer = ChatSerializer.INSTANCE;
        // Index 0 serializes chats with G6.F_2 built on ChatSerializer; the three scalar fields
        // need no entry.
        childSerializers = new KSerializer[]{new G6.F_2(valueSerializer), null, null, null};
    }
}
