package O5;

import android.content.Context;
import android.view.View;

/**
 * Static helpers merged into one class: Room's cursor column lookup, Compose painter and border
 * helpers, the call library's log line, and the app's own permission check, icons and small
 * composables (loading mark, screen effects of the signed-in session and of a running call).
 */
public final class j_2 {
    /** Cached wallet icon (built by its user). */
    public static s0.e_2 e;
    private static s0.e_2 acceptIcon;
    private static s0.e_2 cameraIcon;

    private j_2() {
    }

    /** The index of the named column; throws when the cursor has no such column. */
    public static int F(android.database.Cursor cursor, String column) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, column);
    }

    /** A painter for the drawable resource. */
    public static Object X(int resId, T.r_2 composer) {
        composer.Z(473971343);
        Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object painter = androidx.compose.foundation.internal.Nodes.remember(composer, resId,
                () -> new ResourcePainter(context, resId));
        composer.q(false);
        return painter;
    }

    /** A painter that stands for one drawable resource of the app. */
    public static final class ResourcePainter {
        public final Context context;
        public final int resId;

        public ResourcePainter(Context context, int resId) {
            this.context = context;
            this.resId = resId;
        }

        @Override
        public String toString() {
            return "res:" + resId;
        }
    }

    /** BorderStroke(width, color). */
    public static r.u_2 d(float width, long color) {
        return androidx.compose.foundation.BorderStrokeKt.BorderStroke(width, color);
    }

    /** The call library's log line at the given level. */
    public static void L(m_2 level, Throwable error, String message) {
        int priority;
        switch (level) {
            case VERBOSE:
                priority = android.util.Log.VERBOSE;
                break;
            case DEBUG:
                priority = android.util.Log.DEBUG;
                break;
            case INFO:
                priority = android.util.Log.INFO;
                break;
            case WARN:
                priority = android.util.Log.WARN;
                break;
            case ERROR:
                priority = android.util.Log.ERROR;
                break;
            case WTF:
                priority = android.util.Log.ASSERT;
                break;
            default:
                return;
        }
        String text = error == null ? message : message + "\n" + android.util.Log.getStackTraceString(error);
        android.util.Log.println(priority, "LiveKit", text == null ? "" : text);
    }

    /** Whether the camera permission is granted. */
    public static boolean D(Context context) {
        return h1.f_2.a(context, "android.permission.CAMERA") == 0;
    }

    /** The value of a boolean state. */
    public static boolean h(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    private static s0.e_2 build(String name, L6.l_2 path) {
        s0.d_2 builder = new s0.d_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        s0.d_2.a(builder, path.k, new m0.V_2(m0.w_2.b), null, 1.0f, 0, 2, 1.0f);
        return builder.b();
    }

    /** The phone (accept call) icon. */
    public static s0.e_2 E() {
        if (acceptIcon == null) {
            L6.l_2 path = A2.d_2.b(6.62f, 10.79f);
            path.e(1.44f, 2.83f, 3.76f, 5.14f, 6.59f, 6.59f);
            path.i(2.2f, -2.2f);
            path.e(0.27f, -0.27f, 0.67f, -0.36f, 1.02f, -0.24f);
            path.e(1.12f, 0.37f, 2.33f, 0.57f, 3.57f, 0.57f);
            path.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
            path.o(20.0f);
            path.e(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
            path.e(-9.39f, 0.0f, -17.0f, -7.61f, -17.0f, -17.0f);
            path.e(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
            path.f(7.5f);
            path.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
            path.e(0.0f, 1.25f, 0.2f, 2.45f, 0.57f, 3.57f);
            path.e(0.11f, 0.35f, 0.03f, 0.74f, -0.25f, 1.02f);
            path.i(-2.2f, 2.2f);
            path.c();
            acceptIcon = build("Filled.Call", path);
        }
        return acceptIcon;
    }

    /** The camera-on (videocam) icon. */
    public static s0.e_2 H() {
        if (cameraIcon == null) {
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
            cameraIcon = build("Filled.Videocam", path);
        }
        return cameraIcon;
    }

    /** The small spinning mark of a message that is still sending. */
    public static void s(Object loadingKey, f0.q_2 modifier, long color, T.r_2 composer, int changed, int defaults) {
        composer.b0(-1369404125);
        f0.q_2 base = (defaults & 2) != 0 || modifier == null ? f0.n_2.b : modifier;
        f0.q_2 sized = androidx.compose.foundation.layout.d_2.m(base, 12);
        androidx.compose.foundation.internal.Nodes.node(composer, "CircularProgressIndicator",
                androidx.compose.foundation.internal.Nodes.with(sized, "color", (defaults & 4) != 0 ? null : color), null);
        T.p0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = (c, ch) -> {
                s(loadingKey, modifier, color, (T.r_2) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The signed-in session's keep-alive effect: KeepAliveToggle starts the service while signed in, stops it after. */
    public static void c(int changed, T.r_2 composer, boolean sessionActive) {
        composer.b0(-1927519146);
        Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        T.Z_2 granted = (T.Z_2) androidx.compose.foundation.internal.Nodes.remember(composer, 1, () -> T.d_2.U(Boolean.FALSE, T.T_2.p));
        h.i_2 launcher = T6.d_2.p0(new k.a_2(4, false), new app.chat4.MultiLambda(context, 17, granted), composer, 0);
        T.d_2.g(composer, new app.background.KeepAliveToggle(sessionActive, context, launcher, granted, null), sessionActive);
        T.p0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = (c, ch) -> {
                c(changed | 1, (T.r_2) c, sessionActive);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Keeps the screen on while a call is running. */
    public static void e(int changed, T.r_2 composer, boolean callActive) {
        composer.b0(-1927519147);
        View view = (View) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        if (view != null && view.getKeepScreenOn() != callActive) {
            view.setKeepScreenOn(callActive);
        }
        T.p0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = (c, ch) -> {
                e(changed | 1, (T.r_2) c, callActive);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
