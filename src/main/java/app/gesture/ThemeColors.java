/*
 * Gives composable code its colors. getColors looks up ThemeDefaults.ColorProvider through the
 * composer and casts the result to XdtColors, and each get* helper returns one field of it.
 * current, schemeOf and colors go to AppTheme.colors instead, and colorScheme reads P.Z_2.a.
 * declineColor is fixed at class load to the danger color of LightColors, while acceptColor
 * follows the success color of the provided palette.
 */
package app.gesture;

import T.r_2;

import m0.N;

public abstract class ThemeColors {
    public static final long DefaultAccent = N.d(4281475619L);
    public static final long DefaultBackground;

    static {
        N.d(4281475619L);
        N.c(788529151);
        DefaultBackground = N.d(4293874512L);
    }

    // Reads the colors provided to the current composition
    public static XdtColors getColors(r_2 composer) {
        return (XdtColors) composer.l(ThemeDefaults.ColorProvider);
    }

    /** The screen colors of the current theme (AppTheme.colors). */
    public static app.theme.AppColors current(Object composer) {
        // The Object argument is cast to Composer, so passing anything else throws
        // ClassCastException; schemeOf and colors inherit this.
        return app.theme.AppTheme.colors((androidx.compose.runtime.Composer) composer);
    }

    public static app.theme.AppColors schemeOf(Object composer) {
        return current(composer);
    }

    public static app.theme.AppColors colors(Object composer) {
        return current(composer);
    }

    /** The material color scheme provided to the composition. */
    public static P.X_2 colorScheme(Object composer) {
        return (P.X_2) ((r_2) composer).l(P.Z_2.a);
    }

    /** The call screen's decline and accept colors. */
    public static final long declineColor = ThemeDefaults.LightColors.danger;

    public static long acceptColor(r_2 composer) {
        return getSuccess(composer);
    }

    public static long getDanger(r_2 composer) {
        return getColors(composer).danger;
    }

    public static long getSeparator(r_2 composer) {
        return getColors(composer).separator;
    }

    public static long getSuccess(r_2 composer) {
        return getColors(composer).success;
    }

    public static long getSurface2(r_2 composer) {
        return getColors(composer).surface2;
    }

    public static long getTextPrimary(r_2 composer) {
        return getColors(composer).textPrimary;
    }

    public static long getTextSecondary(r_2 composer) {
        return getColors(composer).textSecondary;
    }

    public static long getTextTertiary(r_2 composer) {
        return getColors(composer).textTertiary;
    }
}
