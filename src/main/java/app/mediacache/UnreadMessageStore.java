package app.mediacache;

import com.rentebex.android.data.message.MessageReliabilityDatabase;

/** The unread and observation ledger of ChatViewModel over the message-reliability database. */
public final class UnreadMessageStore {
    public final MessageReliabilityDatabase database;

    public UnreadMessageStore(MessageReliabilityDatabase database) {
        this.database = database;
    }
}
