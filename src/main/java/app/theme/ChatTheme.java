package app.theme;

/** The chat screens' view of the theme colors. */
public final class ChatTheme {
    private ChatTheme() {
    }

    public static AppColors colors(androidx.compose.runtime.Composer composer) {
        return AppTheme.colors(composer);
    }

    public static long secondaryTextColor(androidx.compose.runtime.Composer composer) {
        return AppTheme.colors(composer).secondaryText;
    }
}
