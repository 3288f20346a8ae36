package components;

/**
 * Click handlers of the profile menu that capture nothing. Kind 22 is the chat-background entry:
 * it opens the wallpaper picker (WallpaperDialog) for all chats (a request without a chat key).
 */
public final class SharedClickActions implements g6.a_2 {
    public final int kind;

    public SharedClickActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d() {
        app.chat.wallpaper.ChatStateHolder.setRequest(new app.chat.wallpaper.ChatRequest(null, null));
        return kotlin.Unit.INSTANCE;
    }
}
