package app.account;

/**
 * The page shown over a chat: none, the chat's info page, the peer's profile, or the chat
 * settings. title is the page's heading.
 */
public enum ChatScreen {
    HIDDEN(""),
    CHAT_INFO("聊天信息"),
    PROFILE("个人资料"),
    SETTINGS("聊天设置");

    public final String title;

    ChatScreen(String title) {
        this.title = title;
    }

    /** Whether the back button leaves this page (every page but HIDDEN). */
    public final boolean canGoBack() {
        return this != HIDDEN;
    }

    /** Whether the page's data is loaded again when the screen resumes (every page but HIDDEN). */
    public final boolean needsReload() {
        return this != HIDDEN;
    }
}
