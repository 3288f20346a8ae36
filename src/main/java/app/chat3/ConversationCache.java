package app.chat3;

import java.util.concurrent.ConcurrentHashMap;

/** Mute choices made on this device, keyed by account id and conversation id joined with "\u0000". */
public final class ConversationCache {
    public static final ConcurrentHashMap<String, Boolean> entries = new ConcurrentHashMap<>();

    private ConversationCache() {
    }
}
