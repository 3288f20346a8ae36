package app.theme;

import app.gesture.ThemeDefaults;

/** The light and dark screen colors (AppTheme.colors returns one of these two objects). */
public final class AppPalettes {
    public static final AppColors light = new AppColors(ThemeDefaults.LightColors);
    public static final AppColors dark = new AppColors(ThemeDefaults.DarkColors);

    private AppPalettes() {
    }
}
