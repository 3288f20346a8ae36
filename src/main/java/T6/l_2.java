/*
 * Builds two vector icons lazily and caches them in static fields, and wraps the back handler. M
 * and N each build their path on the first call only, pass it to build (a 24-unit size and
 * viewport with one filled path), and keep the result, so later calls return the same instance. a
 * forwards its arguments unchanged, in the same order, to ChatHelpers.handleBackPress.
 */
package T6;

/** Static helpers merged into one class: the back handler and two of the app's icons. */
public final class l_2 {
    /**
     * Each field stays null until its getter first runs, then holds the one icon that getter
     * returns from then on.
     */
    private static s0.e_2 chatIcon;
    private static s0.e_2 settingsIcon;

    private l_2() {
    }

    /** BackHandler(enabled, onBack): the same composable as ChatHelpers.handleBackPress. */
    public static void a(int changed, int defaults, T.r_2 composer, g6.a_2 onBack, boolean enabled) {
        app.ui.chat.ChatHelpers.handleBackPress(changed, defaults, composer, onBack, enabled);
    }

    private static s0.e_2 build(String name, L6.l_2 path) {
        // Uses the same builder arguments as the icons in d_2, C3_2 and j2_2, so icons built here
        // match theirs in size and viewport.
        s0.d_2 builder = new s0.d_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        // Adds the whole path (path.k) as a single fill with alpha 1.0; an icon needing another
        // fill or stroke cannot use this helper.
        s0.d_2.a(builder, path.k, new m0.V_2(m0.w_2.b), null, 1.0f, 0, 2, 1.0f);
        return builder.b();
    }

    /** The chat bubble icon. */
    public static s0.e_2 M() {
        // The path is built only here, so its cost is paid on the first call alone.
        if (chatIcon == null) {
            L6.l_2 path = new L6.l_2();
            // Mixes absolute and relative commands; each relative step is offset from the current
            // point, so editing one shifts every later relative point. Trace: from (20,2) to x=4,
            // a curve to (2,4), down 18 to (2,22), diagonally to (6,18), right 14 to (20,18), a
            // curve to (22,16), up to y=4, and a curve back to (20,2).
            path.moveTo(20.0f, 2.0f);
            path.horizontalLineTo(4.0f);
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.verticalLineToRelative(18.0f);
            path.lineToRelative(4.0f, -4.0f);
            path.horizontalLineToRelative(14.0f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.verticalLineTo(4.0f);
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.close();
            chatIcon = build("Filled.ChatBubble", path);
        }
        return chatIcon;
    }

    /** The settings (gear) icon. */
    public static s0.e_2 N() {
        if (settingsIcon == null) {
            L6.l_2 path = new L6.l_2();
            // The outer outline runs from here to the close below, ending with an absolute line
            // back to this start point (19.14,12.94).
            path.moveTo(19.14f, 12.94f);
            path.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
            path.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
            path.lineToRelative(2.03f, -1.58f);
            path.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
            path.lineToRelative(-1.92f, -3.32f);
            path.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
            path.lineToRelative(-2.39f, 0.96f);
            path.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
            path.lineTo(14.4f, 2.81f);
            path.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
            path.horizontalLineToRelative(-3.84f);
            path.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
            path.lineTo(9.25f, 5.35f);
            path.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
            path.lineTo(5.24f, 5.33f);
            path.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
            path.lineTo(2.74f, 8.87f);
            path.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
            path.lineToRelative(2.03f, 1.58f);
            path.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
            path.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
            path.lineToRelative(-2.03f, 1.58f);
            path.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
            path.lineToRelative(1.92f, 3.32f);
            path.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
            path.lineToRelative(2.39f, -0.96f);
            path.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
            path.lineToRelative(0.36f, 2.54f);
            path.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
            path.horizontalLineToRelative(3.84f);
            path.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
            path.lineToRelative(0.36f, -2.54f);
            path.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
            path.lineToRelative(2.39f, 0.96f);
            path.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
            path.lineToRelative(1.92f, -3.32f);
            path.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
            path.lineTo(19.14f, 12.94f);
            path.close();
            // A second closed subpath: from (12,15.6) the curves pass through (8.4,12), (12,8.4)
            // and (15.6,12) and return to (12,15.6), a circle of radius 3.6 around (12,12).
            path.moveTo(12.0f, 15.6f);
            path.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
            path.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
            path.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
            path.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f);
            path.close();
            // The name string is handed to the builder with the path; the cache field is set only
            // after building succeeds.
            settingsIcon = build("Filled.Settings", path);
        }
        return settingsIcon;
    }
}
