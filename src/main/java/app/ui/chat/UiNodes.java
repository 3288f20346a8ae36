package app.ui.chat;

import androidx.compose.foundation.internal.ModifierElement;
import androidx.compose.foundation.internal.Nodes;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.PlainModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The few building blocks the chat screens' small composables share: a restart group around the
 * body, rows and columns of nodes, texts, buttons, toggles and dialogs, through the Compose
 * stand-ins' plain node tree.
 */
public final class UiNodes {
    private UiNodes() {
    }

    /** A composable body (composer) -> Unit. */
    public interface Body {
        void run(ComposerImpl composer);
    }

    /** A restart group keyed by key: body, then again(composer) on a new pass. */
    public static void group(Object composer0, int key, Body body, Body again) {
        ComposerImpl composer = ((ComposerImpl) composer0).b0(key);
        body.run(composer);
        T.p0_2 scope = composer.u();
        if (scope != null && again != null) {
            scope.d = (Function2) (c, changed) -> {
                again.run((ComposerImpl) c);
                return Unit.INSTANCE;
            };
        }
    }

    public static void column(Object composer, Runnable content) {
        Nodes.node(composer, "Column", f0.n_2.b, content);
    }

    public static void row(Object composer, Runnable content) {
        Nodes.node(composer, "Row", f0.n_2.b, content);
    }

    /** A row that runs onClick when clicked (and onLongClick on a long click, if given). */
    public static void clickableRow(Object composer, Object onClick, Object onLongClick, boolean enabled, Runnable content) {
        Modifier m = ModifierElement.clickable(f0.n_2.b, enabled, onClick, onLongClick);
        Nodes.node(composer, "Row", m, content);
    }

    public static void text(Object composer, Object text) {
        if (text != null) {
            P.m3_2.text(composer, text, null, 0L, Integer.MAX_VALUE);
        }
    }

    public static void text(Object composer, Object text, long color) {
        if (text != null) {
            P.m3_2.text(composer, text, null, color, Integer.MAX_VALUE);
        }
    }

    /** A button showing label, clickable when enabled. */
    public static void button(Object composer, Object label, Object onClick, boolean enabled) {
        Modifier m = ModifierElement.clickable(f0.n_2.b, enabled, onClick, null);
        if (!enabled) {
            m = PlainModifier.with(m, PlainModifier.ENABLED, Boolean.FALSE);
        }
        Nodes.node(composer, "Button", m, () -> text(composer, label));
    }

    /** An icon button with the icon's name as its description. */
    public static void iconButton(Object composer, Object icon, String description, Object onClick, boolean enabled) {
        Modifier m = ModifierElement.clickable(f0.n_2.b, enabled, onClick, null);
        m = Nodes.with(m, "contentDescription", description);
        m = Nodes.with(m, "icon", icon);
        Nodes.node(composer, "IconButton", m, null);
    }

    public static void image(Object composer, Object model, String description) {
        Modifier m = Nodes.with(f0.n_2.b, "image", model);
        m = Nodes.with(m, "contentDescription", description);
        Nodes.node(composer, "Image", m, null);
    }

    public static void toggle(Object composer, boolean checked, Object onCheckedChange, boolean enabled) {
        Nodes.toggle(composer, "Switch", checked, onCheckedChange, null, enabled);
    }

    /** A dialog node; its dismiss action is onDismiss. */
    public static void dialog(Object composer, Object onDismiss, Runnable content) {
        Nodes.node(composer, "AlertDialog", Nodes.with(f0.n_2.b, "dismiss", onDismiss), content);
    }

    /**
     * Runs a composable content lambda: (composer, changed), or (scope, composer, changed) when it
     * takes a scope (the given one, else a column's).
     */
    public static void content(Object composer, Object lambda, Object... scope) {
        if (lambda == null) {
            return;
        }
        Object target = lambda instanceof androidx.compose.runtime.internal.ComposableLambdaImpl
                ? ((androidx.compose.runtime.internal.ComposableLambdaImpl) lambda).getBlock() : lambda;
        boolean takesScope = target instanceof kotlin.jvm.functions.Function3
                && (!(target instanceof kotlin.jvm.functions.Function2) || scope.length > 0);
        if (takesScope) {
            Nodes.content(composer, 0x436f6e74, lambda, scope.length > 0 ? scope[0] : w.v_2.a, composer, 0);
        } else {
            Nodes.content(composer, 0x436f6e74, lambda, composer, 0);
        }
    }

    /** The modifier or the empty one. */
    public static Modifier modifier(Object modifier) {
        return modifier instanceof f0.q_2 ? CombinedModifier.asModifier((f0.q_2) modifier) : CombinedModifier.asModifier(f0.n_2.b);
    }

    /** A node with the given kind and modifier. */
    public static void node(Object composer, String kind, Object modifier, Runnable content) {
        Nodes.node(composer, kind, modifier(modifier), content);
    }

    public static boolean bool(Object state) {
        Object v = state instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State<?>) state).getValue() : state;
        return v instanceof Boolean && (Boolean) v;
    }

    @SuppressWarnings("unchecked")
    public static void set(Object state, Object value) {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
    }

    /** A simple icon: a named vector with one square path, built once by the callers' caches. */
    public static androidx.compose.ui.graphics.vector.ImageVector icon(String name) {
        s0.d_2 builder = new s0.d_2(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        L6.l_2 path = new L6.l_2(3);
        path.j(4.0F, 4.0F);
        path.h(20.0F, 4.0F);
        path.h(20.0F, 20.0F);
        path.h(4.0F, 20.0F);
        path.c();
        s0.d_2.a(builder, path.k, new m0.V_2(m0.w_2.b), null, 1.0F, 0, 2, 1.0F);
        s0.e_2 v = builder.b();
        return new androidx.compose.ui.graphics.vector.ImageVector(v.a, v.b, v.c, v.d, v.e, v.f, v.g, v.h, v.paths);
    }
}
