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
        // Only stored here; Compose's setter also invalidates measurement when the policy changes.
        node.measurePolicy = policy;
    }

    public static void localMap(UiTreeNode node, Object locals) {
        node.compositionLocals = locals;
    }

    public static void compositeKeyHash(UiTreeNode node, int hash) {
        node.compositeKeyHash = hash;
    }

    /** The node fields that the node's last modifier set (cleared when a new modifier comes). */
    private static final java.util.Map<UiTreeNode, java.util.Set<String>> SET_BY_MODIFIER = new java.util.WeakHashMap<>();

    /** SetModifier: keeps the modifier and copies the clicks and semantics it carries onto the node. */
    public static void modifier(UiTreeNode node, f0.q_2 modifier) {
        node.modifier = modifier;
        // Fields set by the previous modifier are reset first, so a dropped handler does not
        // linger; Compose instead diffs the element chain and detaches removed nodes.
        java.util.Set<String> previous = SET_BY_MODIFIER.remove(node);
        if (previous != null) {
            clear(node, previous);
        }
        // The custom actions come from the semantics blocks of the modifier alone.
        node.customActions.clear();
        if (modifier == null) {
            return;
        }
        java.util.Set<String> before = snapshot(node);
        for (PlainModifier element : modifier.elements()) {
            apply(node, element);
        }
        java.util.Set<String> changed = new java.util.HashSet<>();
        java.util.Set<String> after = snapshot(node);
        for (String field : after) {
            if (!before.contains(field)) {
                // Entries read "field=value", so this keeps the name; a field the modifier left at
                // its old value is not recorded and is not reset by the next modifier.
                changed.add(field.substring(0, field.indexOf('=')));
            }
        }
        if (!changed.isEmpty()) {
            SET_BY_MODIFIER.put(node, changed);
        }
    }

    private static java.util.Set<String> snapshot(UiTreeNode n) {
        java.util.Set<String> s = new java.util.HashSet<>();
        s.add("onClick=" + System.identityHashCode(n.onClick));
        s.add("onLongClick=" + System.identityHashCode(n.onLongClick));
        s.add("onValueChange=" + System.identityHashCode(n.onValueChange));
        s.add("onCheckedChange=" + System.identityHashCode(n.onCheckedChange));
        s.add("onScroll=" + System.identityHashCode(n.onScroll));
        s.add("onPointerInput=" + System.identityHashCode(n.onPointerInput));
        s.add("checked=" + n.checked);
        s.add("enabled=" + n.enabled);
        s.add("contentDescription=" + n.contentDescription);
        s.add("tag=" + n.tag);
        s.add("text=" + n.text);
        return s;
    }

    private static void clear(UiTreeNode n, java.util.Set<String> fields) {
        for (String f : fields) {
            switch (f) {
                case "onClick": n.onClick = null; break;
                case "onLongClick": n.onLongClick = null; break;
                case "onValueChange": n.onValueChange = null; break;
                case "onCheckedChange": n.onCheckedChange = null; break;
                case "onScroll": n.onScroll = null; break;
                case "onPointerInput": n.onPointerInput = null; n.pointerInputKey = null; break;
                case "checked": n.checked = null; break;
                // Reset, enabled goes back to true, the node's default.
                case "enabled": n.enabled = true; break;
                case "contentDescription": n.contentDescription = null; break;
                case "tag": n.tag = null; break;
                case "text": n.text = null; break;
                default: break;
            }
        }
    }

    /** The size callback each node last reported to. */
    private static final java.util.Map<UiTreeNode, Object> SIZE_REPORTED = new java.util.WeakHashMap<>();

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
            case PlainModifier.SCROLL:
                node.onScroll = v;
                break;
            case PlainModifier.POINTER_INPUT:
                node.onPointerInput = v;
                node.pointerInputKey = element.extra;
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
            case "sizeChanged":
                // Nothing measures: the node takes the window's size, reported after the pass once per new callback.
                if (SIZE_REPORTED.put(node, v) != v) {
                    // Compose instead reports the laid-out size, on first measure and on every
                    // change, rather than the display's size.
                    android.util.DisplayMetrics m = android.content.res.Resources.getSystem().getDisplayMetrics();
                    Z0.j_2 size = new Z0.j_2(((long) m.widthPixels << 32) | (m.heightPixels & 0xffffffffL));
                    new android.os.Handler(android.os.Looper.getMainLooper()).post(
                            () -> androidx.compose.foundation.internal.Nodes.call(v, size));
                }
                break;
            default:
                break;
        }
    }
}
