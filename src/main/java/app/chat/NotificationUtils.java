package app.chat;

public final class NotificationUtils {
    private NotificationUtils() {
    }
}
