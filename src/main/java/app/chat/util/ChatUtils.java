package app.chat.util;

public final class ChatUtils {
    private ChatUtils() {
    }
}
