// Stand-in for the work of LayoutNode's property setters (ComposeUiNode.Companion setters): fills the plain node.
package androidx.compose.ui.node;

import androidx.compose.ui.PlainModifier;

/** What the ComposeUiNode setters do to a UiTreeNode. */
public final class UiNodeFill {
    private UiNodeFill() {
    }

    private static final java.util.Map<UiTreeNode, Object> VIEWS = new java.util.WeakHashMap<>();

    /** Keeps the android View an AndroidView node shows. */
    public static void view(UiTreeNode node, Object view) {
        VIEWS.put(node, view);
        node.value = view == null ? null : view.getClass().getSimpleName();
    }

    /** The android View an AndroidView node shows (null for other nodes). */
    public static Object viewOf(UiTreeNode node) {
        return VIEWS.get(node);
    }

    public static void measurePolicy(UiTreeNode node, Object policy) {
        node.measurePolicy = policy;
    }

    public static void localMap(UiTreeNode node, Object locals) {
        node.compositionLocals = locals;
    }

    public static void compositeKeyHash(UiTreeNode node, int hash) {
        node.compositeKeyHash = hash;
    }

    /** SetModifier: keeps the modifier and copies the clicks and semantics it carries onto the node. */
    public static void modifier(UiTreeNode node, f0.q_2 modifier) {
        node.modifier = modifier;
        if (modifier == null) {
            return;
        }
        for (PlainModifier element : modifier.elements()) {
            apply(node, element);
        }
    }

    /** Copies one element onto the node. */
    public static void apply(UiTreeNode node, PlainModifier element) {
        Object v = element.value;
        switch (element.kind) {
            case PlainModifier.CLICK:
                node.onClick = v;
                if (element.extra instanceof Boolean) {
                    node.enabled = (Boolean) element.extra;
                }
                break;
            case PlainModifier.LONG_CLICK:
                node.onLongClick = v;
                break;
            case PlainModifier.VALUE_CHANGE:
                node.onValueChange = v;
                break;
            case PlainModifier.CHECKED:
                if (v instanceof Boolean) {
                    node.checked = (Boolean) v;
                }
                if (element.extra != null) {
                    node.onCheckedChange = element.extra;
                }
                break;
            case PlainModifier.CONTENT_DESCRIPTION:
                node.contentDescription = v == null ? null : String.valueOf(v);
                break;
            case PlainModifier.TEXT:
                node.text = v == null ? null : String.valueOf(v);
                break;
            case PlainModifier.TEST_TAG:
                node.tag = v == null ? null : String.valueOf(v);
                break;
            case PlainModifier.ENABLED:
                if (v instanceof Boolean) {
                    node.enabled = (Boolean) v;
                }
                break;
            case PlainModifier.SEMANTICS:
                L0.j_2 config = new L0.j_2();
                if (v instanceof kotlin.jvm.functions.Function1) {
                    ((kotlin.jvm.functions.Function1) v).invoke(config);
                }
                config.copyTo(node);
                break;
            default:
                break;
        }
    }
}
