package U4;

import app.chat.Friend;
import app.ui.chat.UiNodes;

/**
 * Static helpers merged into one class: the Image composable, Compose's argument check, the
 * semantics lookup, a null check, and the app's own invite icon, load-error block and the
 * pending-request badge of a friend row.
 */
public final class q1_2 {
    private static s0.e_2 inviteIcon;

    private q1_2() {
    }

    /** Image(bitmap, contentDescription, modifier, alignment, contentScale). */
    public static void j(Object image, String contentDescription, f0.q_2 modifier, Object alignment, Object contentScale,
            Object composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(image, contentDescription, modifier, alignment, contentScale, composer,
                changed, defaults);
    }

    /** Throws IllegalArgumentException with the message. */
    public static void k0(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws NullPointerException with the message when the value is null. */
    public static void B(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** The value of the semantics property, or null when it is not set. */
    public static Object M(L0.j_2 config, L0.t_2 key) {
        return config.get(key);
    }

    /** Whether the friend row gets the pending mark: a request still waiting for an answer. */
    public static boolean T(Friend friend) {
        return "pending".equals(friend.status);
    }

    /** The small dot of a pending friend request, of the given size (8 by default). */
    public static void k(float size, f0.q_2 modifier, Object composer, int changed, int defaults) {
        UiNodes.group(composer, 1392212468, c -> {
            float dot = (defaults & 1) != 0 ? 8 : size;
            f0.q_2 base = (defaults & 2) != 0 || modifier == null ? f0.n_2.b : modifier;
            androidx.compose.foundation.internal.Nodes.node(c, "Badge",
                    modifiers.Clipping.clip(androidx.compose.foundation.layout.d_2.m(base, dot), D.e_2.a), null);
        }, c -> k(size, modifier, c, changed | 1, defaults));
    }

    /** The load error of a list: the message and a retry button that runs onRetry. */
    public static void e(String message, g6.a_2 onRetry, f0.q_2 modifier, Object composer, int changed, int defaults) {
        UiNodes.group(composer, -1950410962, c -> UiNodes.node(c, "Column", (defaults & 4) != 0 ? null : modifier, () -> {
            UiNodes.text(c, message);
            UiNodes.button(c, "\u91cd\u8bd5", onRetry, true);
        }), c -> e(message, onRetry, modifier, c, changed | 1, defaults));
    }

    /** A composable effect the root screen runs over the view model (no body in the first commit). */
    public static void h(Object model, T.r_2 composer, int changed) {
    }

    /** A second composable effect the root screen runs over the view model (no body in the first commit). */
    public static void o(Object model, T.r_2 composer, int changed) {
    }

    /** The icon of the people-I-invited row (person with a plus). */
    public static s0.e_2 L() {
        if (inviteIcon == null) {
            s0.d_2 builder = new s0.d_2("Outlined.PersonAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            L6.l_2 path = A2.d_2.b(15.0f, 12.0f);
            path.e(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
            path.m(-1.79f, -4.0f, -4.0f, -4.0f);
            path.m(-4.0f, 1.79f, -4.0f, 4.0f);
            path.m(1.79f, 4.0f, 4.0f, 4.0f);
            path.c();
            path.j(6.0f, 10.0f);
            path.h(6.0f, 7.0f);
            path.h(4.0f, 7.0f);
            path.p(3.0f);
            path.h(1.0f, 10.0f);
            path.p(2.0f);
            path.g(3.0f);
            path.p(3.0f);
            path.g(2.0f);
            path.p(-3.0f);
            path.g(3.0f);
            path.p(-2.0f);
            path.h(6.0f, 10.0f);
            path.c();
            path.j(15.0f, 14.0f);
            path.e(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
            path.p(2.0f);
            path.g(16.0f);
            path.p(-2.0f);
            path.e(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
            path.c();
            s0.d_2.a(builder, path.k, new m0.V_2(m0.w_2.b), null, 1.0f, 0, 2, 1.0f);
            inviteIcon = builder.b();
        }
        return inviteIcon;
    }
}
