package app.ui.chat;

public final class ChatProgressUtils {
    private ChatProgressUtils() {
    }
}
