/*
 * Hands the composer to ThemeDefaults.getPacketGradient, giving the same brush as
 * AppBrushes.primaryGradient.
 */
package app.theme;

import T.r_2;
import app.gesture.ThemeDefaults;

/** Style of the red packet bubble. */
public final class RedPacketStyle {
    private RedPacketStyle() {
    }

    public static m0.F_2 gradient(androidx.compose.runtime.Composer composer) {
        return ThemeDefaults.getPacketGradient((r_2) composer);
    }
}
