package app.theme;

import T.r_2;
import app.gesture.ThemeDefaults;

/** Brushes of the theme. */
public final class AppBrushes {
    private AppBrushes() {
    }

    /** The red packet gradient, from packetStart to packetEnd. */
    public static m0.F_2 primaryGradient(androidx.compose.runtime.Composer composer) {
        return ThemeDefaults.getPacketGradient((r_2) composer);
    }
}
