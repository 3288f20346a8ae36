package app.theme;

import T.r_2;
import app.gesture.ThemeColors;
import app.gesture.ThemeDefaults;

/** Reads the screen colors of the theme that AppTheme (ThemeKt) provides. */
public final class AppTheme {
    private AppTheme() {
    }

    /** The palette matching the provided color set: the dark one when the dark set is in use. */
    public static AppColors colors(androidx.compose.runtime.Composer composer) {
        return ThemeColors.getColors((r_2) composer) == ThemeDefaults.DarkColors ? AppPalettes.dark : AppPalettes.light;
    }
}
