/*
 * Each icon getter builds its vector the first time it is called, stores it in a static field and
 * returns that same instance on every later call. All three getters share one builder, so the
 * icons differ only in name and path. The join and the width helper hold no state, and the width
 * is read from the composer's current Configuration each time it is called.
 */
package l3;

import java.util.Iterator;
import java.util.List;

/**
 * Static helpers merged into one class: Compose's IntOffset, a join of text lines, the width of a
 * chat bubble, and the app's icons.
 */
public final class a_2 {
    /** Cached transaction icon (built by its user). */
    public static s0.e_2 d;
    /**
     * These stay null until their getter first runs.
     */
    private static s0.e_2 clearIcon;
    private static s0.e_2 refreshIcon;
    private static s0.e_2 moreIcon;

    private a_2() {
    }

    /** IntOffset(x, y), packed. */
    public static long d(int x, int y) {
        return Z0.h_2.pack(x, y);
    }

    /** The items' texts joined with the separator. */
    public static String l(String separator, List items) {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = items.iterator();
        // The separator is added only when another item follows, so there is never a trailing one.
        // For example, ", " over [a, b, c] gives "a, b, c", and an empty list gives "". A null
        // item is written as "null".
        while (iterator.hasNext()) {
            builder.append(iterator.next());
            if (iterator.hasNext()) {
                builder.append(separator);
            }
        }
        return builder.toString();
    }

    /** The widest a text bubble may be: 70% of the screen width, truncated (as ChatUtilsKt.getScreenWidthFraction). */
    public static float z(T.r_2 composer) {
        composer.Z(456088472);
        android.content.res.Configuration configuration =
                (android.content.res.Configuration) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        // The product is cast to int before it is stored as a float, which drops the fraction. For
        // example, 411 dp times 0.7 is 287.7, which becomes 287.0.
        float width = (int) (configuration.screenWidthDp * 0.7f);
        composer.q(false);
        return width;
    }

    /**
     * Shared by n, t and r, so the only inputs that change between them are the name and the path.
     */
    private static s0.e_2 build(String name, L6.l_2 path) {
        s0.d_2 builder = new s0.d_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        s0.d_2.a(builder, path.k, new m0.V_2(m0.w_2.b), null, 1.0f, 0, 2, 1.0f);
        return builder.b();
    }

    /** The clear (cross) icon. */
    public static s0.e_2 n() {
        // The null check means the path is built once per process, and the cached icon is returned
        // after that.
        if (clearIcon == null) {
            L6.l_2 path = new L6.l_2();
            path.moveTo(19.0f, 6.41f);
            path.lineTo(17.59f, 5.0f);
            path.lineTo(12.0f, 10.59f);
            path.lineTo(6.41f, 5.0f);
            path.lineTo(5.0f, 6.41f);
            path.lineTo(10.59f, 12.0f);
            path.lineTo(5.0f, 17.59f);
            path.lineTo(6.41f, 19.0f);
            path.lineTo(12.0f, 13.41f);
            path.lineTo(17.59f, 19.0f);
            path.lineTo(19.0f, 17.59f);
            path.lineTo(13.41f, 12.0f);
            path.close();
            clearIcon = build("Filled.Clear", path);
        }
        return clearIcon;
    }

    /** The refresh (retry) icon. */
    public static s0.e_2 t() {
        if (refreshIcon == null) {
            L6.l_2 path = new L6.l_2();
            path.moveTo(17.65f, 6.35f);
            path.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
            path.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
            path.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
            path.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
            path.horizontalLineToRelative(-2.08f);
            path.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
            path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
            path.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
            path.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
            path.lineTo(13.0f, 11.0f);
            path.horizontalLineToRelative(7.0f);
            path.verticalLineTo(4.0f);
            path.lineToRelative(-2.35f, 2.35f);
            path.close();
            refreshIcon = build("Filled.Refresh", path);
        }
        return refreshIcon;
    }

    /** The "more" (three vertical dots) icon. */
    public static s0.e_2 r() {
        if (moreIcon == null) {
            L6.l_2 path = new L6.l_2();
            // The loop runs for top = 4, 10 and 16, drawing three dots of radius 2. Each dot
            // starts at (12, top+4), so the dots are centred at y = 6, 12 and 18. At top = 22 the
            // loop stops.
            for (float top = 4.0f; top < 20.0f; top += 6.0f) {
                path.moveTo(12.0f, top + 4.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                path.close();
            }
            moreIcon = build("Filled.MoreVert", path);
        }
        return moreIcon;
    }
}
