package U4;

import java.util.List;

import android.content.Context;

/**
 * Static helpers merged into one class: Room's database builder, the alpha modifier, Kotlin's
 * one-element list, and the app's copy icon and action sheet.
 */
public final class C3_2 {
    private static s0.e_2 copyIcon;

    private C3_2() {
    }

    /** Room.databaseBuilder(context, klass, name). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static B2.s_2 V(Context context, Class klass, String name) {
        return androidx.room.Room.databaseBuilder(context, klass, name);
    }

    /** modifier.alpha(alpha). */
    public static f0.q_2 J(f0.q_2 modifier, float alpha) {
        return androidx.compose.foundation.internal.Nodes.with(modifier, "alpha", alpha);
    }

    /** A read-only list of the one element. */
    public static List g0(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** The copy icon. */
    public static s0.e_2 a0() {
        if (copyIcon == null) {
            s0.d_2 builder = new s0.d_2("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            L6.l_2 path = A2.d_2.b(16.0f, 1.0f);
            path.h(4.0f, 1.0f);
            path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.p(14.0f);
            path.g(2.0f);
            path.h(4.0f, 3.0f);
            path.g(12.0f);
            path.h(16.0f, 1.0f);
            path.c();
            path.j(19.0f, 5.0f);
            path.h(8.0f, 5.0f);
            path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.p(14.0f);
            path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.g(11.0f);
            path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.h(21.0f, 7.0f);
            path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.c();
            path.j(19.0f, 21.0f);
            path.h(8.0f, 21.0f);
            path.h(8.0f, 7.0f);
            path.g(11.0f);
            path.p(14.0f);
            path.c();
            s0.d_2.a(builder, path.k, new m0.V_2(m0.w_2.b), null, 1.0f, 0, 2, 1.0f);
            copyIcon = builder.b();
        }
        return copyIcon;
    }

    /** The action sheet: title, subtitle, one row per SheetAction (its action, then dismiss), and a cancel row. */
    public static void D(List options, g6.a_2 onDismiss, String title, String subtitle, Object composer, int changed, int defaults) {
        app.ui.chat.UiNodes.group(composer, 0x3c3244, c -> app.ui.chat.UiNodes.node(c, "ModalBottomSheet",
                androidx.compose.foundation.internal.Nodes.with(f0.n_2.b, "dismiss", onDismiss), () -> {
                    app.ui.chat.UiNodes.text(c, title);
                    app.ui.chat.UiNodes.text(c, subtitle);
                    for (Object option : options) {
                        app.ui.components.SheetAction action = (app.ui.components.SheetAction) option;
                        app.ui.chat.UiNodes.button(c, action.label, (g6.a_2) () -> {
                            action.onClick.d();
                            onDismiss.d();
                            return S5.A_2.a;
                        }, true);
                    }
                    app.ui.chat.UiNodes.button(c, "取消", onDismiss, true);
                }), c -> D(options, onDismiss, title, subtitle, c, changed | 1, defaults));
    }

    /** A dialog over ChatScreenBlock variant 3's value that onDismiss closes (the value's members are not in the first commit). */
    public static void B(N4.P1_2 value, g6.a_2 onDismiss, Object composer, int changed) {
        app.ui.chat.UiNodes.group(composer, 0x433342, c -> app.ui.chat.UiNodes.dialog(c, onDismiss, null),
                c -> B(value, onDismiss, c, changed | 1));
    }
}
