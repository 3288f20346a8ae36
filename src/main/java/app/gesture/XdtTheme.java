package app.gesture;

/** The app theme's colour set as the current composition provides it. */
public final class XdtTheme {
    private XdtTheme() {
    }

    public static XdtColors colors(Object composer) {
        return ThemeColors.getColors((T.r_2) composer);
    }
}
