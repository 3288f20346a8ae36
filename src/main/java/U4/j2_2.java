package U4;

import androidx.compose.foundation.internal.Nodes;

/**
 * Static helpers merged into one class: Compose's scroll state, vertical scroll modifier and
 * rememberSaveable, and the app's own icons (contact, customer service, video).
 */
public final class j2_2 {
    private static s0.e_2 contactIcon;
    private static s0.e_2 supportIcon;
    private static s0.e_2 videoIcon;

    private j2_2() {
    }

    /** A remembered scroll position, starting at the top. */
    public static Object E0(T.r_2 composer) {
        return Nodes.remember(composer, 1468391402, () -> T.d_2.S(0));
    }

    /** modifier.verticalScroll(state). */
    public static f0.q_2 U0(f0.q_2 modifier, Object scrollState) {
        return Nodes.with(modifier, "verticalScroll", scrollState);
    }

    /** A value made by init once and kept across passes (and, in the app, across recreation). */
    public static Object D0(Object[] inputs, Object saver, String key, g6.a_2 init, T.r_2 composer, int changed, int defaults) {
        composer.Z(-1710045962);
        boolean changedInputs = false;
        for (Object input : inputs) {
            changedInputs |= composer.g(input);
        }
        Object value = composer.O();
        if (changedInputs || value == T.m_2.a) {
            value = init.d();
            composer.j0(value);
        }
        composer.q(false);
        return value;
    }

    private static s0.e_2 build(String name, L6.l_2 path) {
        s0.d_2 builder = new s0.d_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        s0.d_2.a(builder, path.k, new m0.V_2(m0.w_2.b), null, 1.0f, 0, 2, 1.0f);
        return builder.b();
    }

    /** The contact (person) icon of a friend entry. */
    public static s0.e_2 b0() {
        if (contactIcon == null) {
            L6.l_2 path = A2.d_2.b(12.0f, 12.0f);
            path.e(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
            path.m(-1.79f, -4.0f, -4.0f, -4.0f);
            path.m(-4.0f, 1.79f, -4.0f, 4.0f);
            path.m(1.79f, 4.0f, 4.0f, 4.0f);
            path.c();
            path.j(12.0f, 14.0f);
            path.e(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
            path.p(2.0f);
            path.g(16.0f);
            path.p(-2.0f);
            path.e(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
            path.c();
            contactIcon = build("Filled.Person", path);
        }
        return contactIcon;
    }

    /** The headset icon of the online customer service entry. */
    public static s0.e_2 Z() {
        if (supportIcon == null) {
            L6.l_2 path = A2.d_2.b(12.0f, 1.0f);
            path.e(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
            path.p(7.0f);
            path.e(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
            path.g(3.0f);
            path.p(-8.0f);
            path.h(5.0f, 12.0f);
            path.p(-2.0f);
            path.e(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
            path.m(7.0f, 3.13f, 7.0f, 7.0f);
            path.p(2.0f);
            path.g(-4.0f);
            path.p(8.0f);
            path.g(3.0f);
            path.e(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
            path.p(-7.0f);
            path.e(0.0f, -4.97f, -4.03f, -9.0f, -9.0f, -9.0f);
            path.c();
            supportIcon = build("Filled.Headset", path);
        }
        return supportIcon;
    }

    /** The video (camera) icon of a video item. */
    public static s0.e_2 c0() {
        if (videoIcon == null) {
            L6.l_2 path = A2.d_2.b(17.0f, 10.5f);
            path.o(7.0f);
            path.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            path.f(4.0f);
            path.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            path.p(10.0f);
            path.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            path.g(12.0f);
            path.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            path.p(-3.5f);
            path.i(4.0f, 4.0f);
            path.o(6.5f);
            path.i(-4.0f, 4.0f);
            path.c();
            videoIcon = build("Filled.Videocam", path);
        }
        return videoIcon;
    }
}
