// Stand-in for androidx.compose.ui.graphics.Color (shrunk name): a packed long as in Compose (sRGB: argb << 32).
package m0;

public class w_2 extends androidx.compose.ui.graphics.Color {
    /** Black. */
    public static final long b = pack(0xFF000000);
    /** Gray. */
    public static final long c = pack(0xFF888888);
    /** White. */
    public static final long d = pack(0xFFFFFFFF);
    /** Red. */
    public static final long e = pack(0xFFFF0000);
    /** Green. */
    public static final long f = pack(0xFF00FF00);
    /** Blue. */
    public static final long g = pack(0xFF0000FF);
    /** Yellow. */
    public static final long h = pack(0xFFFFFF00);
    /** Transparent. */
    public static final long i = pack(0x00000000);
    /** Unspecified. */
    public static final long j = 16L;
    /** Compose's stability marker. */
    public static final int k = 0;

    public w_2(long value) {
        super(value, true);
    }

    /** Color(argb int) packed. */
    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    /** The argb int of a packed colour (Unspecified reads as transparent black). */
    public static int argb(long color) {
        if ((color & 0x3fL) != 0) {
            return 0;
        }
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((argb(color) >>> 24) & 0xff) / 255f;
    }

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        if (color == j) {
            return color;
        }
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((argb(color) & 0x00FFFFFF) | (a << 24));
    }

    /** equals-impl0. */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** toString-impl. */
    public static String i(long color) {
        if (color == j) {
            return "Color.Unspecified";
        }
        int argb = argb(color);
        return "Color(" + ((argb >> 16) & 0xff) / 255f + ", " + ((argb >> 8) & 0xff) / 255f + ", "
                + (argb & 0xff) / 255f + ", " + ((argb >>> 24) & 0xff) / 255f + ", sRGB IEC61966-2.1)";
    }



}
