// Stand-in for R8-merged graphics statics (shrunk name): ColorKt.Color, toArgb, luminance, Path(), RectangleShape, asAndroidBitmap, TransformOrigin, and a few palette colours.
package m0;

public final class N {
    /** RectangleShape. */
    public static final f3.g_2 a_3 = new f3.g_2();

    private N() {
    }

    /** Color(argb int). */
    public static long c(int argb) {
        return w_2.pack(argb);
    }

    /** Color(argb long, as written 0xAARRGGBB). */
    public static long d(long argb) {
        return w_2.pack((int) argb);
    }

    /** Color.toArgb. */
    public static int H(long color) {
        return w_2.argb(color);
    }

    /** Path(). */
    public static k_2 h() {
        return new k_2();
    }

    /** TransformOrigin(pivotX, pivotY), packed as two floats. */
    public static long i(float pivotX, float pivotY) {
        return l0.c_2.pack(pivotX, pivotY);
    }

    /** ImageBitmap.asAndroidBitmap. */
    public static android.graphics.Bitmap l(h_2 image) {
        return image.a;
    }

    /** Rect.toAndroidRect. */
    public static android.graphics.Rect E(l0.d_2 rect) {
        return new android.graphics.Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }

    /** TileMode to android Shader.TileMode (0 clamp, 1 repeated, 2 mirror). */
    public static android.graphics.Shader.TileMode G(int tileMode) {
        return tileMode == 1 ? android.graphics.Shader.TileMode.REPEAT
                : tileMode == 2 ? android.graphics.Shader.TileMode.MIRROR : android.graphics.Shader.TileMode.CLAMP;
    }

    /** Paint(). */
    public static i_2 g() {
        return new i_2();
    }

    /** drawOutline(scope, outline, color): nothing draws here. */
    public static void n(o0.d_2 scope, K outline, long color) {
    }

    /** BlendMode equals-impl0. */
    public static boolean p(int a, int b) {
        return a == b;
    }

    /** Color.luminance. */
    public static float z(long color) {
        int argb = w_2.argb(color);
        double r = lin(((argb >> 16) & 0xff) / 255.0);
        double g = lin(((argb >> 8) & 0xff) / 255.0);
        double b = lin((argb & 0xff) / 255.0);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double lin(double c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** A dark scrim colour (black). */
    public static long v() {
        return w_2.b;
    }

    /** A dark surface colour. */
    public static long w() {
        return d(0xFF1F1F1FL);
    }

    /** White. */
    public static long x() {
        return w_2.d;
    }
}
