package app.mediacache;

import app.cache.CacheLog;
import app.chat3.MessageEvent;
import com.rentebex.android.data.message.MessageReliabilityDatabase;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The unread and observation ledger of ChatViewModel over the message-reliability database. */
public final class UnreadMessageStore {
    public final MessageReliabilityDatabase database;

    public UnreadMessageStore(MessageReliabilityDatabase database) {
        this.database = database;
    }

    public final UnreadObservationLedger dao = new UnreadObservationLedger();
    private final HashMap<UnreadScope, List<ObservedMessage>> messages = new HashMap<>();

    public long clock() {
        return System.currentTimeMillis();
    }

    public UnreadObservation loadObservation(UnreadScope scope, CacheLog log) {
        UnreadObservation observation = dao.get(scope);
        return observation != null ? observation : new UnreadObservation(scope, ObservationState.VERIFIED, null, null, 0L, 0L);
    }

    public synchronized List<ObservedMessage> loadMessages(UnreadScope scope, CacheLog log) {
        List<ObservedMessage> list = messages.get(scope);
        return list != null ? new ArrayList<>(list) : new ArrayList<>();
    }

    public synchronized void applyEvent(UnreadScope scope, MessageEvent event, boolean peer, CacheLog log) {
        messages.computeIfAbsent(scope, key -> new ArrayList<>())
                .add(new ObservedMessage(event.PrepareForWalletChange.sequence, event.PrepareForWalletChange.sendTime));
    }

    public UnreadResult recount(UnreadScope scope) {
        int count = loadMessages(scope, null).size();
        return loadObservation(scope, null).getState() == ObservationState.VERIFIED ? new Verified(count) : new Uncertain(count);
    }
}
