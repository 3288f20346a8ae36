package app.chat.wallpaper;

/** The wallpaper settings page's pieces, over the picker's composables in ChatWallpaperKt. */
public final class WallpaperSettingsKt {
    private WallpaperSettingsKt() {
    }

    /** The preview of wallpaper as the chat chatId shows it. */
    public static void WallpaperPreview(String chatId, ChatWallpaper wallpaper, T.r_2 composer, int changed) {
        ChatWallpaperKt.WallpaperPreview(chatId, wallpaper, f0.n_2.b, composer, 0);
    }

    /** The switch between this chat only (unchecked) and all chats (checked). */
    public static void OptionSwitch(boolean checked, String chatName, g6.c_2 onCheckedChange, T.r_2 composer, int changed) {
        ChatWallpaperKt.ScopeSelector(checked, chatName, onCheckedChange, composer, 0);
    }

    /** A titled section: the title label, then the section's content. */
    public static void SettingsSection(String title, b0.a_2 content, T.r_2 composer, int changed) {
        ChatWallpaperKt.SectionLabel(title, composer, 0);
        content.invoke(composer, 0);
    }
}
