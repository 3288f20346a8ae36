package app.state;

import java.util.ArrayList;

/** Messages kept for one sign-in while the app is in the background, until they are applied or the account changes. */
public final class PendingKeys {
    public final Object lock = new Object();
    public final ArrayList<Object> items = new ArrayList<>();
    public boolean flag;
    public Object token;

    /** Keeps [message] of the sign-in [sequence]; messages of an older sign-in are dropped first. */
    public void save(Object message, long sequence) {
        synchronized (lock) {
            if (!Long.valueOf(sequence).equals(token)) {
                items.clear();
                token = sequence;
            }
            items.add(message);
            flag = true;
        }
    }
}
