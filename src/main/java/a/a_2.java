package a;

import java.io.Closeable;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Static helpers merged into one class: a few Kotlin library calls (closeFinally, setOf,
 * buildSerialDescriptor), Compose geometry and shadow helpers, and the app's own icons and small
 * chat-bubble composables (receipt ticks, bubble colours, failed-send row).
 */
public final class a_2 {
    /** Cached muted-microphone icon of the call screen (built by its user). */
    public static s0.e_2 b;
    private static s0.e_2 checkIcon;
    private static s0.e_2 logoutIcon;
    private static s0.e_2 doneIcon;
    private static s0.e_2 doneAllIcon;

    private a_2() {
    }

    /** Closes the resource after a use block; a close failure is added to the block's failure. */
    public static void c0(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** A set of the one element. */
    public static Set v0(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** A serial descriptor of the given kind built by the builder action. */
    public static SerialDescriptor V(String serialName, SerialKind kind, SerialDescriptor[] typeParameters,
            kotlin.jvm.functions.Function1 builderAction) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind,
                typeParameters, builderAction);
    }

    /** CornerRadius(x, y) packed into a long (x bits high, y bits low). */
    public static long F(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** modifier.shadow(elevation, shape, clip, ambientColor, spotColor). */
    public static f0.q_2 w0(f0.q_2 modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        return androidx.compose.foundation.internal.ModifierElement.on(modifier, "shadow", elevation, shape);
    }

    /** The check-mark icon shown beside a selected row. */
    public static s0.e_2 i0() {
        if (checkIcon != null) {
            return checkIcon;
        }
        s0.d_2 builder = new s0.d_2("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        m0.V_2 fill = new m0.V_2(m0.w_2.b);
        L6.l_2 path = A2.d_2.b(9.0f, 16.17f);
        path.h(4.83f, 12.0f);
        path.i(-1.42f, 1.41f);
        path.h(9.0f, 19.0f);
        path.h(21.0f, 7.0f);
        path.i(-1.41f, -1.41f);
        path.c();
        s0.d_2.a(builder, path.k, fill, null, 1.0f, 0, 2, 1.0f);
        checkIcon = builder.b();
        return checkIcon;
    }

    /** The log-out icon of the profile menu. */
    public static s0.e_2 j0() {
        if (logoutIcon != null) {
            return logoutIcon;
        }
        s0.d_2 builder = new s0.d_2("Outlined.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        m0.V_2 fill = new m0.V_2(m0.w_2.b);
        L6.l_2 path = A2.d_2.b(17.0f, 7.0f);
        path.i(-1.41f, 1.41f);
        path.h(18.17f, 11.0f);
        path.f(8.0f);
        path.p(2.0f);
        path.g(10.17f);
        path.i(-2.58f, 2.58f);
        path.h(17.0f, 17.0f);
        path.i(5.0f, -5.0f);
        path.c();
        path.j(4.0f, 5.0f);
        path.g(8.0f);
        path.h(12.0f, 3.0f);
        path.h(4.0f, 3.0f);
        path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.p(14.0f);
        path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.g(8.0f);
        path.p(-2.0f);
        path.h(4.0f, 19.0f);
        path.h(4.0f, 5.0f);
        path.c();
        s0.d_2.a(builder, path.k, fill, null, 1.0f, 0, 2, 1.0f);
        logoutIcon = builder.b();
        return logoutIcon;
    }

    private static s0.e_2 doneIcon() {
        if (doneIcon == null) {
            s0.d_2 builder = new s0.d_2("Filled.Done", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            L6.l_2 path = A2.d_2.b(9.0f, 16.2f);
            path.h(4.8f, 12.0f);
            path.i(-1.4f, 1.4f);
            path.h(9.0f, 19.0f);
            path.h(21.0f, 7.0f);
            path.i(-1.4f, -1.4f);
            path.h(9.0f, 16.2f);
            path.c();
            s0.d_2.a(builder, path.k, new m0.V_2(m0.w_2.b), null, 1.0f, 0, 2, 1.0f);
            doneIcon = builder.b();
        }
        return doneIcon;
    }

    private static s0.e_2 doneAllIcon() {
        if (doneAllIcon == null) {
            s0.d_2 builder = new s0.d_2("Filled.DoneAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            L6.l_2 path = A2.d_2.b(18.0f, 7.0f);
            path.i(-1.41f, -1.41f);
            path.i(-6.34f, 6.34f);
            path.i(1.41f, 1.41f);
            path.h(18.0f, 7.0f);
            path.c();
            path.j(22.24f, 5.59f);
            path.h(11.66f, 16.17f);
            path.h(7.48f, 12.0f);
            path.i(-1.41f, 1.41f);
            path.h(11.66f, 19.0f);
            path.i(12.0f, -12.0f);
            path.i(-1.42f, -1.41f);
            path.c();
            path.j(0.41f, 13.41f);
            path.h(6.0f, 19.0f);
            path.i(1.41f, -1.41f);
            path.h(1.83f, 12.0f);
            path.h(0.41f, 13.41f);
            path.c();
            s0.d_2.a(builder, path.k, new m0.V_2(m0.w_2.b), null, 1.0f, 0, 2, 1.0f);
            doneAllIcon = builder.b();
        }
        return doneAllIcon;
    }

    /**
     * The receipt mark after an own message's time: two ticks once the peer has read it, one tick
     * otherwise. justSent is true when the message was still sending a moment ago.
     */
    public static void G(boolean read, boolean justSent, m0.w_2 color, T.r_2 composer, int changed) {
        composer.b0(-1652297540);
        s0.e_2 icon = read ? doneAllIcon() : doneIcon();
        f0.q_2 size = androidx.compose.foundation.layout.d_2.m(f0.n_2.b, 14);
        P.v0_2.b(icon, null, size, color.a, composer, 48, 0);
        T.p0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = (c, ch) -> {
                G(read, justSent, color, (T.r_2) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The bubble's container and content colours: own, others', and own failed messages. */
    public static S5.j_2 o0(boolean isMe, boolean failed, T.r_2 composer) {
        composer.Z(-1015440226);
        P.X_2 scheme = (P.X_2) composer.l(P.Z_2.a);
        long container;
        long content;
        if (isMe && failed) {
            container = scheme.y;
            content = scheme.z;
        } else if (isMe) {
            container = scheme.a;
            content = scheme.b;
        } else {
            container = scheme.r;
            content = scheme.s;
        }
        composer.q(false);
        return new S5.j_2(new m0.w_2(container), new m0.w_2(content));
    }

    /** The row of a message, tagged with the message it shows. */
    public static f0.q_2 k0(f0.q_2 modifier, Object message) {
        return androidx.compose.foundation.internal.Nodes.with(modifier, "message", message);
    }

    /** The line under a failed own message: its error text and a retry action. */
    public static void J(String errorMessage, g6.a_2 onRetry, f0.q_2 modifier, T.r_2 composer, int changed) {
        composer.b0(1214409077);
        f0.q_2 base = modifier == null ? f0.n_2.b : modifier;
        P.X_2 scheme = (P.X_2) composer.l(P.Z_2.a);
        f0.q_2 rowModifier = androidx.compose.foundation.a_2.e(base, true, null, null, onRetry, 6);
        androidx.compose.foundation.internal.Nodes.node(composer, "Row", rowModifier, () -> {
            String text = errorMessage == null || errorMessage.isEmpty() ? "\u53d1\u9001\u5931\u8d25" : errorMessage;
            P.m3_2.b(text, null, scheme.w, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((P.t3_2) composer.l(P.u3_2.a)).o, composer, 0, 3120, 55290);
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(f0.n_2.b, 6));
            P.m3_2.b("\u91cd\u8bd5", null, scheme.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ((P.t3_2) composer.l(P.u3_2.a)).o, composer, 0, 3072, 57338);
        });
        T.p0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = (c, ch) -> {
                J(errorMessage, onRetry, modifier, (T.r_2) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
