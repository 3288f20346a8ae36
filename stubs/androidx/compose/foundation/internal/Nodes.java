// Helper of the Compose foundation/material3 stand-ins: emits a node into the plain tree and runs content lambdas.
package androidx.compose.foundation.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.PlainModifier;
import androidx.compose.ui.node.UiTreeNode;

/**
 * Emits a layout node the way the app's own inlined Row/Column/Box do (startNode, createNode or
 * useNode, the ComposeUiNode setters, endNode), so every node the stand-ins make sits in the same
 * plain tree. What a control shows and does rides on its modifier as PlainModifier elements, which
 * the SetModifier setter copies onto the node; the node's kind names the control.
 */
public final class Nodes {
    private Nodes() {
    }

    /** The measure policy given to nodes made here (nothing measures). */
    public static final LayoutPolicy POLICY = new LayoutPolicy("Box", null, null);

    /** Emits one node with the given modifier; content (may be null) composes its children. */
    public static void node(Object composer0, f0.q_2 modifier, Object measurePolicy, Runnable content) {
        ComposerImpl composer = (ComposerImpl) composer0;
        node(composer, null, null, modifier, measurePolicy, content);
    }

    /** Emits one node of the given kind (null keeps "Layout"); value (may be null) is a field's value. */
    public static void node(Object composer0, String kind, String value, f0.q_2 modifier, Object measurePolicy,
            Runnable content) {
        ComposerImpl composer = (ComposerImpl) composer0;
        T.k0_2 locals = composer.currentCompositionLocalMap();
        Modifier materialized = f0.a_2.d(composer, modifier == null ? f0.n_2.b : modifier);
        // A group per kind, as each control's own call site has one: a node of another kind is a new node.
        composer.startReplaceGroup(kind == null ? 0 : kind.hashCode());
        dismissOnBack(composer, materialized);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(E0.j_2.b);
        } else {
            composer.useNode();
        }
        Object node = composer.currentNode();
        if (node instanceof UiTreeNode) {
            UiTreeNode n = (UiTreeNode) node;
            if (kind != null) {
                n.kind = kind;
            }
            n.value = value;
        }
        T.d_2.g0(composer, E0.j_2.f, measurePolicy == null ? POLICY : measurePolicy);
        T.d_2.g0(composer, E0.j_2.e, locals);
        T.d_2.g0(composer, E0.j_2.d, materialized);
        if (content != null) {
            content.run();
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    /**
     * A node that carries a dismiss is a question, sheet or menu, a window of its own on the platform: while shown it
     * takes the system back key (the last registered handler first) and runs its dismiss.
     */
    private static void dismissOnBack(ComposerImpl composer, Modifier modifier) {
        for (PlainModifier e : modifier.elements()) {
            if ("dismiss".equals(e.kind) && e.value instanceof kotlin.jvm.functions.Function0) {
                composer.startReplaceGroup(0x4261636b);
                androidx.activity.compose.BackHandlerKt.BackHandler(true, () -> {
                    ((kotlin.jvm.functions.Function0<?>) e.value).invoke();
                    return kotlin.Unit.INSTANCE;
                });
                composer.endReplaceGroup();
                return;
            }
        }
    }

    /** A node of the given kind with children. */
    public static void node(Object composer0, String kind, f0.q_2 modifier, Runnable content) {
        ComposerImpl composer = (ComposerImpl) composer0;
        node(composer, kind, null, modifier, null, content);
    }

    /** modifier.then(kind = value), skipping a null value. */
    public static Modifier with(f0.q_2 modifier, String kind, Object value) {
        Modifier m = CombinedModifier.asModifier(modifier);
        return value == null ? m : PlainModifier.with(m, kind, value);
    }

    /** Runs a composable content lambda under a replace group keyed by key. */
    public static void content(Object composer0, int key, Object lambda, Object... args) {
        ComposerImpl composer = (ComposerImpl) composer0;
        if (lambda == null) {
            return;
        }
        composer.startReplaceGroup(key);
        call(lambda, args);
        composer.endReplaceGroup();
    }

    /** Calls a Kotlin function value with the given arguments. */
    @SuppressWarnings("unchecked")
    public static Object call(Object lambda, Object... args) {
        switch (args.length) {
            case 0:
                return ((kotlin.jvm.functions.Function0<?>) lambda).invoke();
            case 1:
                return ((kotlin.jvm.functions.Function1<Object, ?>) lambda).invoke(args[0]);
            case 2:
                return ((kotlin.jvm.functions.Function2<Object, Object, ?>) lambda).invoke(args[0], args[1]);
            case 3:
                return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) lambda).invoke(args[0], args[1], args[2]);
            case 4:
                return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) lambda).invoke(args[0], args[1],
                        args[2], args[3]);
            default:
                throw new IllegalArgumentException("arity " + args.length);
        }
    }

    /** A composable lambda (composer, changed) that runs the given body. */
    public static kotlin.jvm.functions.Function2<Object, Object, Object> lambda(java.util.function.Consumer<Composer> body) {
        return (c, changed) -> {
            body.accept((Composer) c);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** CompositionLocalProvider(local provides value) { content() }. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void provide(Object composer0, T.X0_2 local, Object value, Object content) {
        ComposerImpl composer = (ComposerImpl) composer0;
        T.d_2.a(local.a(value), (kotlin.jvm.functions.Function2) content, composer, 8);
    }

    /** CompositionLocalProvider(values...) { content() }. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void provide(Object composer0, T.o0_2[] values, Object content) {
        ComposerImpl composer = (ComposerImpl) composer0;
        T.d_2.b(values, (kotlin.jvm.functions.Function2) content, composer, 8);
    }

    /** One remembered value per call site group: made once by factory, then kept. */
    public static Object remember(Object composer0, int key, java.util.function.Supplier<Object> factory) {
        ComposerImpl composer = (ComposerImpl) composer0;
        composer.startReplaceGroup(key);
        Object v = composer.rememberedValue();
        if (v == T.m_2.a || v == T.T_2.EMPTY) {
            v = factory.get();
            composer.updateRememberedValue(v);
        }
        composer.endReplaceGroup();
        return v;
    }

    /** The text of a text field value (a String, or a TextFieldValue's text). */
    public static String textOf(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof CharSequence) {
            return value.toString();
        }
        return TextValues.text(value);
    }

    /**
     * A text field node: its value is the shown text, VALUE_CHANGE the change action; ENABLED false
     * when it can't be edited; "imeAction" the keyboard actions. content composes the slots.
     */
    public static void textField(Object composer0, String kind, Object value, Object onValueChange, f0.q_2 modifier,
            boolean enabled, Object keyboardActions, Runnable content) {
        ComposerImpl composer = (ComposerImpl) composer0;
        Modifier m = CombinedModifier.asModifier(modifier);
        if (!enabled) {
            m = PlainModifier.with(m, PlainModifier.ENABLED, Boolean.FALSE);
        }
        if (onValueChange != null) {
            m = PlainModifier.with(m, PlainModifier.VALUE_CHANGE, TextValues.adapter(onValueChange, value), value);
        }
        m = with(m, "imeAction", keyboardActions);
        node(composer, kind, textOf(value), m, null, content);
    }

    /** A toggle node (Switch, Checkbox, RadioButton): CHECKED with its change action, and a CLICK that flips it. */
    public static void toggle(Object composer0, String kind, boolean checked, Object onCheckedChange,
            f0.q_2 modifier, boolean enabled) {
        ComposerImpl composer = (ComposerImpl) composer0;
        Modifier m = CombinedModifier.asModifier(modifier);
        m = PlainModifier.with(m, PlainModifier.CHECKED, checked, onCheckedChange);
        if (onCheckedChange != null) {
            kotlin.jvm.functions.Function0<Object> flip = () -> call(onCheckedChange, !checked);
            m = ModifierElement.clickable(m, enabled, flip, null);
        }
        node(composer, kind, null, m, null, null);
    }
}
