package app.post.ui;

public final class ConversationScreenKt {
    private ConversationScreenKt() {
    }
}
