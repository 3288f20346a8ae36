package app.chat2;

public final class ChatUtilsKt {
    private ChatUtilsKt() {
    }
}
