package W4;

import java.io.InputStream;
import java.io.OutputStream;

import app.chat4.AbstractPrimitiveDecoder;

/**
 * Static helpers merged into one class: Kotlin's whitespace test and stream copy, the clip
 * modifier, and the app's own icons, avatar and service-entry row.
 */
public final class K0_2 {
    /** Cached microphone icon of the call screen (built by its user). */
    public static s0.e_2 c;
    private static s0.e_2 searchIcon;
    private static s0.e_2 devicesIcon;

    private K0_2() {
    }

    /** Whether the char is whitespace. */
    public static boolean m0(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }

    /** Copies the input into the output with a buffer of the given size; returns the bytes copied. */
    public static long X(InputStream input, OutputStream output, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    /** Copies the input into the output; returns the bytes copied. */
    public static long Y(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** modifier.clip(shape). */
    public static f0.q_2 V(f0.q_2 modifier, m0.T_2 shape) {
        return modifiers.Clipping.clip(modifier, shape);
    }

    /** The user avatar (picture or first letter, clipped to the shape). */
    public static void O(String name, float size, boolean online, String avatarUrl, Object shape, Object composer,
            int changed, int defaults) {
        AbstractPrimitiveDecoder.UserAvatar(name, size, online, avatarUrl, shape, composer, changed, defaults);
    }

    /** A service entry: a tinted icon, a title and a subtitle, clickable. */
    public static void L(s0.e_2 icon, long tint, String title, String subtitle, g6.a_2 onClick, Object composer, int changed) {
        AbstractPrimitiveDecoder.ActionItemRow(icon, tint, title, subtitle, onClick, composer, changed);
    }

    private static s0.e_2 build(String name, L6.l_2 path) {
        s0.d_2 builder = new s0.d_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        s0.d_2.a(builder, path.k, new m0.V_2(m0.w_2.b), null, 1.0f, 0, 2, 1.0f);
        return builder.b();
    }

    /** The search (magnifier) icon. */
    public static s0.e_2 i0() {
        if (searchIcon == null) {
            L6.l_2 path = A2.d_2.b(15.5f, 14.0f);
            path.g(-0.79f);
            path.i(-0.28f, -0.27f);
            path.d(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
            path.d(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
            path.l(3.0f, 5.91f, 3.0f, 9.5f);
            path.l(5.91f, 16.0f, 9.5f, 16.0f);
            path.e(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
            path.i(0.27f, 0.28f);
            path.p(0.79f);
            path.i(5.0f, 4.99f);
            path.h(20.49f, 19.0f);
            path.i(-4.99f, -5.0f);
            path.c();
            path.j(9.5f, 14.0f);
            path.d(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
            path.l(7.01f, 5.0f, 9.5f, 5.0f);
            path.l(14.0f, 7.01f, 14.0f, 9.5f);
            path.l(11.99f, 14.0f, 9.5f, 14.0f);
            path.c();
            searchIcon = build("Filled.Search", path);
        }
        return searchIcon;
    }

    /** The devices icon of the empty sign-in device list. */
    public static s0.e_2 f0() {
        if (devicesIcon == null) {
            L6.l_2 path = A2.d_2.b(4.0f, 6.0f);
            path.g(18.0f);
            path.h(22.0f, 4.0f);
            path.h(4.0f, 4.0f);
            path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.p(11.0f);
            path.h(0.0f, 17.0f);
            path.p(3.0f);
            path.g(14.0f);
            path.p(-3.0f);
            path.h(4.0f, 17.0f);
            path.h(4.0f, 6.0f);
            path.c();
            path.j(23.0f, 8.0f);
            path.g(-6.0f);
            path.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            path.p(10.0f);
            path.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            path.g(6.0f);
            path.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            path.h(24.0f, 9.0f);
            path.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            path.c();
            path.j(22.0f, 17.0f);
            path.g(-4.0f);
            path.p(-7.0f);
            path.g(4.0f);
            path.p(7.0f);
            path.c();
            devicesIcon = build("Filled.Devices", path);
        }
        return devicesIcon;
    }
}
