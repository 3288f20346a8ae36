// Stand-in for androidx.compose.ui.graphics.Color (readable alias under graphics): the boxed colour and the Color helpers and constants the callers name.
package graphics;

import m0.N;
import m0.w_2;

public class TextColorTokens extends w_2 {
    public static final long DefaultColor = w_2.b;
    public static final long WHITE = w_2.d;
    public static final long white = w_2.d;
    public static final long White = w_2.d;
    public static final long BLACK = w_2.b;
    public static final long Black = w_2.b;
    public static final long black = w_2.b;
    public static final long TRANSPARENT = w_2.i;
    public static final long transparent = w_2.i;
    public static final long Transparent = w_2.i;
    public static final long SecondaryColor = N.d(0xFF8A8A8EL);
    public static final long mutedColor = N.d(0xFF8A8A8EL);
    public static final long indicatorColor = w_2.d;
    public static final long ICON_COLOR = w_2.d;
    public static final long baseColor = w_2.b;
    public static final long DEFAULT_COLOR = w_2.b;
    public static final long onAccent = w_2.d;
    public static final long onSurface = N.d(0xFF1C1B1FL);
    public static final long Unspecified = w_2.j;
    /** Compose's stability marker. */
    public static final int FLAGS = 0;

    /** The packed colour (the boxed value). */
    public final long color;
    /** The packed colour (the Kotlin property name). */
    public final long value;

    public TextColorTokens(long value) {
        super(value);
        this.color = value;
        this.value = value;
    }

    /** copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return w_2.b(alpha, color);
    }

    /** copy(alpha = alpha). */
    public static long copyWithAlpha(float alpha, long color) {
        return w_2.b(alpha, color);
    }

    /** getAlpha. */
    public static float alpha(long color) {
        return w_2.alpha(color);
    }

    /** equals-impl0. */
    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    /** toString-impl. */
    public static String asString(long color) {
        return w_2.i(color);
    }

    /** Color(red, green, blue, alpha) from 0..255 ints. */
    public static long argb(int alpha, int red, int green, int blue) {
        return w_2.pack((alpha & 0xff) << 24 | (red & 0xff) << 16 | (green & 0xff) << 8 | (blue & 0xff));
    }

    /** Color(red, green, blue) from 0..255 ints, opaque. */
    public static long rgb(int red, int green, int blue) {
        return argb(255, red, green, blue);
    }
}
