package app.gesture;

import T.r_2;

import m0.N;

public abstract class ThemeColors {
    /**
     * Packed values above Integer.MAX_VALUE need a long literal and N.d. Values that fit in an int
     * go through N.c.
     */
    public static final long DefaultAccent = N.d(4281475619L);
    public static final long DefaultBackground;

    static {
        N.d(4281475619L);
        N.c(788529151);
        // DefaultBackground is assigned only here, so it is fixed once the class loads.
        DefaultBackground = N.d(4293874512L);
    }

    // Reads the colors provided to the current composition
    public static XdtColors getColors(r_2 composer) {
        return (XdtColors) composer.l(ThemeDefaults.ColorProvider);
    }

    /**
     * Each getter reads the whole color set from the composer again and returns one field.
     */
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
