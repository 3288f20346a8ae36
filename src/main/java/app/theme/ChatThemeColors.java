package app.theme;

/** The current theme colors, for the red packet and button screens. */
public final class ChatThemeColors {
    private ChatThemeColors() {
    }

    public static AppColors current(androidx.compose.runtime.Composer composer) {
        return AppTheme.colors(composer);
    }
}
