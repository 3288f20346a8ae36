/*
 * Builds two 24x24 vector icons from fixed path commands and caches each one in a static field.
 * Each icon is built on its first request, and later requests return the same instance. Both
 * getters share build, which gives the path one fill and finishes the builder under the icon's
 * name.
 */
package app.chat4;

/** Icons of the chat screens: the outlined push pin and the media-input (image) icon. */
public final class ChatIcons {
    /**
     * Null until getOutlinedPushPin first runs, then it holds the built icon.
     */
    private static s0.e_2 pushPin;
    /**
     * Null until inputIcon first runs.
     */
    private static s0.e_2 input;

    private ChatIcons() {
    }

    /**
     * Makes an icon with the given name from the path's nodes, using the same fixed builder and
     * fill arguments for every icon.
     */
    private static s0.e_2 build(String name, L6.l_2 path) {
        s0.d_2 builder = new s0.d_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        s0.d_2.a(builder, path.k, new m0.V_2(m0.w_2.b), null, 1.0f, 0, 2, 1.0f);
        return builder.b();
    }

    /** The outlined push-pin icon of pinned messages. */
    public static s0.e_2 getOutlinedPushPin() {
        // The path is built only on the first call; later calls go straight to the return.
        if (pushPin == null) {
            L6.l_2 path = A2.d_2.b(14.0f, 4.0f);
            path.p(5.0f);
            path.e(0.0f, 1.12f, 0.37f, 2.16f, 1.0f, 3.0f);
            path.h(9.0f, 12.0f);
            path.e(0.65f, -0.86f, 1.0f, -1.9f, 1.0f, -3.0f);
            path.h(10.0f, 4.0f);
            path.g(4.0f);
            path.c();
            path.j(17.0f, 2.0f);
            path.h(7.0f, 2.0f);
            path.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            path.m(0.45f, 1.0f, 1.0f, 1.0f);
            path.g(1.0f);
            path.p(5.0f);
            path.e(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
            path.p(2.0f);
            path.g(5.97f);
            path.p(7.0f);
            path.i(1.0f, 1.0f);
            path.i(1.0f, -1.0f);
            path.p(-7.0f);
            path.h(19.0f, 14.0f);
            path.p(-2.0f);
            path.e(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
            path.h(16.0f, 4.0f);
            path.g(1.0f);
            path.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            path.m(-0.45f, -1.0f, -1.0f, -1.0f);
            path.c();
            pushPin = build("Outlined.PushPin", path);
        }
        return pushPin;
    }

    /** The image icon of the media input button. */
    public static s0.e_2 inputIcon() {
        // This uses the same lazy pattern as the push pin: the path is built and passed to build
        // only while the field is still null.
        if (input == null) {
            L6.l_2 path = A2.d_2.b(21.0f, 19.0f);
            path.h(21.0f, 5.0f);
            path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.h(5.0f, 3.0f);
            path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.p(14.0f);
            path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.g(14.0f);
            path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.c();
            path.j(8.5f, 13.5f);
            path.i(2.5f, 3.01f);
            path.h(14.5f, 12.0f);
            path.i(4.5f, 6.0f);
            path.h(5.0f, 18.0f);
            path.i(3.5f, -4.5f);
            path.c();
            input = build("Filled.Image", path);
        }
        return input;
    }
}
