// Stand-in for androidx.compose.ui.Modifier.Element: one plain modifier element with what it carries.
package androidx.compose.ui;

import java.util.Objects;

/**
 * A plain modifier element. kind names what it is ("click", "longClick", "valueChange",
 * "checked", "selected", "contentDescription", "text", "testTag", "semantics", "padding",
 * "size", "background" ...); value is what it carries (an action is a kotlin.jvm.functions
 * FunctionN or a g6 function; a semantics block is applied to a semantics receiver when the
 * node is set). Layout kinds are kept only as plain values: nothing measures them.
 */
public final class PlainModifier implements Modifier {
    public static final String CLICK = "click";
    public static final String LONG_CLICK = "longClick";
    public static final String VALUE_CHANGE = "valueChange";
    public static final String CHECKED = "checked";
    public static final String CONTENT_DESCRIPTION = "contentDescription";
    public static final String TEXT = "text";
    public static final String TEST_TAG = "testTag";
    public static final String SEMANTICS = "semantics";
    public static final String ENABLED = "enabled";
    public static final String SCROLL = "scroll";
    /** pointerInput: value the block, extra the key. */
    public static final String POINTER_INPUT = "pointerInput";

    public final String kind;
    public final Object value;
    public final Object extra;

    public PlainModifier(String kind, Object value, Object extra) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
    }

    public static PlainModifier of(String kind, Object value) {
        return new PlainModifier(kind, value, null);
    }

    /** receiver.then(element of kind with value). */
    public static Modifier with(f0.q_2 receiver, String kind, Object value) {
        return CombinedModifier.of(receiver, new PlainModifier(kind, value, null));
    }

    public static Modifier with(f0.q_2 receiver, String kind, Object value, Object extra) {
        return CombinedModifier.of(receiver, new PlainModifier(kind, value, extra));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PlainModifier)) {
            return false;
        }
        PlainModifier p = (PlainModifier) o;
        return kind.equals(p.kind) && Objects.equals(value, p.value) && Objects.equals(extra, p.extra);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, value, extra);
    }

    @Override
    public String toString() {
        return kind + "=" + value;
    }
}
