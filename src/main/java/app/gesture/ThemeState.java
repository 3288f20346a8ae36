package app.gesture;

import v6.N;
import v6.b0_2;

/**
 * Static holder for the chosen theme mode and a global dark flag.
 */
public abstract class ThemeState {
    // Selected theme mode, starting with the system setting
    public static final b0_2 themeMode = N.b(ThemeMode.SYSTEM);
    /**
     * A plain mutable static flag that starts false in every process.
     */
    public static boolean forceDark = false;
}
