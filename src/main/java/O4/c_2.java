/*
 * Static helpers for Compose code: a null-aware comparison, packing two floats into one long, a
 * border modifier, three vector icons and a full-width option button. The icon getters build their
 * paths on first call, cache the result in a static field and return that same instance
 * afterwards. The button composable registers a restart action holding its own arguments, so
 * recomposition can run it again with the same title, enabled flag and click action.
 */
package O4;

/**
 * Static helpers merged into one class: Kotlin's compareValues, Compose geometry and velocity
 * packing and the border modifier, and the app's own icons and the permission option button.
 */
public final class c_2 {
    /** Cached share icon (built by its user). */
    public static s0.e_2 i;
    /**
     * Each of these stays null until its getter first runs, then holds the icon that every later
     * call returns.
     */
    private static s0.e_2 hangUpIcon;
    private static s0.e_2 undoIcon;
    private static s0.e_2 micIcon;

    private c_2() {
    }

    /** Compares two values, null first. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int Z(Comparable a, Comparable b) {
        // A null value sorts before any non-null one and two nulls compare equal; otherwise the
        // result is a.compareTo(b), so Z(null, 5) is negative.
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    private static long pack(float x, float y) {
        // Puts x's raw float bits in the upper 32 bits and y's in the lower 32. The mask is needed
        // because widening an int sign-extends: y = -1f has bits 0xBF800000, and without the mask
        // its high ones would overwrite x.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Size(width, height) packed into a long. */
    public static long J(float width, float height) {
        return pack(width, height);
    }

    /** Velocity(x, y) packed into a long. */
    public static long L(float x, float y) {
        return pack(x, y);
    }

    /** modifier.border(width, color, shape). */
    public static f0.q_2 W(f0.q_2 modifier, float width, long color, Object shape) {
        return androidx.compose.foundation.internal.ModifierElement.on(modifier, "border", width, color, shape);
    }

    /**
     * All three icons use these same builder and fill arguments, so they differ only in name and
     * path.
     */
    private static s0.e_2 build(String name, L6.l_2 path) {
        s0.d_2 builder = new s0.d_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        s0.d_2.a(builder, path.k, new m0.V_2(m0.w_2.b), null, 1.0f, 0, 2, 1.0f);
        return builder.b();
    }

    /** The hang-up (call end) icon. */
    public static s0.e_2 i0() {
        // The path is built only once, on the first call.
        if (hangUpIcon == null) {
            L6.l_2 path = A2.d_2.b(12.0f, 9.0f);
            path.e(-1.6f, 0.0f, -3.15f, 0.25f, -4.6f, 0.72f);
            path.p(3.1f);
            path.e(0.0f, 0.39f, -0.23f, 0.74f, -0.56f, 0.9f);
            path.e(-0.98f, 0.49f, -1.87f, 1.12f, -2.66f, 1.85f);
            path.e(-0.18f, 0.18f, -0.43f, 0.28f, -0.7f, 0.28f);
            path.e(-0.28f, 0.0f, -0.53f, -0.11f, -0.71f, -0.29f);
            path.h(0.29f, 13.08f);
            path.e(-0.18f, -0.17f, -0.29f, -0.42f, -0.29f, -0.7f);
            path.e(0.0f, -0.28f, 0.11f, -0.53f, 0.29f, -0.71f);
            path.e(3.05f, -2.89f, 7.17f, -4.67f, 11.71f, -4.67f);
            path.m(8.66f, 1.78f, 11.71f, 4.67f);
            path.e(0.18f, 0.18f, 0.29f, 0.43f, 0.29f, 0.71f);
            path.e(0.0f, 0.28f, -0.11f, 0.53f, -0.29f, 0.71f);
            path.i(-2.48f, 2.48f);
            path.e(-0.18f, 0.18f, -0.43f, 0.29f, -0.71f, 0.29f);
            path.e(-0.27f, 0.0f, -0.52f, -0.11f, -0.7f, -0.28f);
            path.e(-0.79f, -0.74f, -1.69f, -1.36f, -2.67f, -1.85f);
            path.e(-0.33f, -0.16f, -0.56f, -0.5f, -0.56f, -0.9f);
            path.p(-3.1f);
            path.d(15.15f, 9.25f, 13.6f, 9.0f, 12.0f, 9.0f);
            path.c();
            // Caching here means later calls skip the path commands entirely.
            hangUpIcon = build("Filled.CallEnd", path);
        }
        return hangUpIcon;
    }

    /** The undo icon. */
    public static s0.e_2 k0() {
        if (undoIcon == null) {
            L6.l_2 path = A2.d_2.b(12.5f, 8.0f);
            path.e(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f);
            path.h(2.0f, 7.0f);
            path.p(9.0f);
            path.g(9.0f);
            path.i(-3.62f, -3.62f);
            path.e(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f);
            path.e(3.54f, 0.0f, 6.55f, 2.31f, 7.6f, 5.5f);
            path.i(2.37f, -0.78f);
            path.d(21.08f, 11.03f, 17.15f, 8.0f, 12.5f, 8.0f);
            path.c();
            undoIcon = build("Filled.Undo", path);
        }
        return undoIcon;
    }

    /** The microphone icon shown before a voice message's preview. */
    public static s0.e_2 l0() {
        if (micIcon == null) {
            L6.l_2 path = A2.d_2.b(12.0f, 14.0f);
            path.e(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
            path.h(15.0f, 5.0f);
            path.e(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
            path.h(9.0f, 3.34f);
            path.h(9.0f, 11.0f);
            path.e(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
            path.c();
            path.j(17.3f, 11.0f);
            path.e(0.0f, 3.0f, -2.54f, 5.1f, -5.3f, 5.1f);
            path.h(6.7f, 11.0f);
            path.h(5.0f, 11.0f);
            path.e(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f);
            path.h(11.0f, 21.0f);
            path.g(2.0f);
            path.p(-3.28f);
            path.e(3.28f, -0.48f, 6.0f, -3.3f, 6.0f, -6.72f);
            path.g(-1.7f);
            path.c();
            micIcon = build("Filled.Mic", path);
        }
        return micIcon;
    }

    /** A full-width option button that shows the title and runs onClick while enabled. */
    public static void r(String title, boolean enabled, g6.a_2 onClick, T.r_2 composer, int changed) {
        // Opens the group whose restart scope composer.u returns further down.
        composer.b0(-1499046913);
        f0.q_2 modifier = androidx.compose.foundation.layout.d_2.f(f0.n_2.b);
        // onClick and enabled go straight to the button, and its only content is the title as
        // plain text.
        P.T0_2.d(onClick, modifier, enabled, null, null, null, null, null, null,
                androidx.compose.foundation.internal.Nodes.lambda(c -> P.m3_2.b(title, null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)),
                composer, 0, 504);
        T.p0_2 restartScope = composer.u();
        // With no restart scope there is nothing to store, and the button is simply drawn once.
        if (restartScope != null) {
            // Stores the same title, enabled flag, click action and changed mask, so a rerun
            // redraws an identical button.
            restartScope.d = new app.account.PermissionGrantAction(title, enabled, onClick, changed, 0);
        }
    }
}
