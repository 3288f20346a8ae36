package app.chat;

import java.util.Map;

/** Reads the values of a push message's data. */
public final class PushPayload {
    private PushPayload() {
    }

    /** The value under key, trimmed; null when it is missing or blank. */
    public static String stringValue(String key, Map map) {
        Object value = map.get(key);
        if (value == null) {
            return null;
        }
        String text = value.toString().trim();
        return text.isEmpty() ? null : text;
    }
}
