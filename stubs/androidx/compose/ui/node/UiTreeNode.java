// Stand-in for the node a Compose layout emits (LayoutNode), kept as a plain searchable tree.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

/**
 * One emitted node. The composer fills {@link #children}; the UI setters (modifier, text,
 * semantics, click and value actions) fill the other fields. Tests and tryouts search the tree
 * by text and invoke the actions.
 */
public class UiTreeNode {
    /** What emitted the node (for example "Layout", "Text", "TextField"), for reading a dump. */
    public String kind = "Layout";
    /** Text shown by the node (a Text, a button label). */
    public String text;
    /** The value of an input field. */
    public String value;
    public String contentDescription;
    /** A test tag, when a modifier gives one. */
    public String tag;
    /** kotlin.jvm.functions.Function0 run on a click. */
    public Object onClick;
    /** kotlin.jvm.functions.Function0 run on a long click. */
    public Object onLongClick;
    /** kotlin.jvm.functions.Function1 given a field's new value. */
    public Object onValueChange;
    /** kotlin.jvm.functions.Function1 given a switch's or checkbox's new state. */
    public Object onCheckedChange;
    /** kotlin.jvm.functions.Function1 given the item index a scrollable list scrolls to (its first visible item then). */
    public Object onScroll;
    /** The pointerInput block (a suspend PointerInputScope function) that the node's modifier gives, and its key. */
    public Object onPointerInput;
    public Object pointerInputKey;
    /** The semantics' custom actions (an accessibility service's menu): label to its kotlin.jvm.functions.Function0. */
    public final java.util.Map<String, Object> customActions = new java.util.LinkedHashMap<>();
    /** The running pointerInput block, started by the node's first pointer event. */
    private androidx.compose.ui.input.pointer.PointerInputSession pointerSession;
    public Boolean checked;
    public boolean enabled = true;
    /** The last values the setters gave (modifier, measure policy, locals, key hash). */
    public Object modifier;
    public Object measurePolicy;
    public Object compositionLocals;
    public int compositeKeyHash;
    public final List<UiTreeNode> children = new ArrayList<>();

    public UiTreeNode() {
    }

    public UiTreeNode(String kind) {
        this.kind = kind;
    }

    /** The first node (depth first, this one included) whose text, value, description or tag contains s. */
    public UiTreeNode find(String s) {
        if (matches(s)) {
            return this;
        }
        for (UiTreeNode child : children) {
            UiTreeNode found = child.find(s);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Every node whose text, value, description or tag contains s. */
    public List<UiTreeNode> findAll(String s) {
        List<UiTreeNode> out = new ArrayList<>();
        collect(s, out);
        return out;
    }

    /** The nearest node with a click action at or above the first match that has one (null if none). */
    public UiTreeNode findClickable(String s) {
        return clickableFor(s, null);
    }

    private UiTreeNode clickableFor(String s, UiTreeNode clickableAbove) {
        UiTreeNode nearest = onClick != null ? this : clickableAbove;
        if (matches(s) && nearest != null) {
            return nearest;
        }
        for (UiTreeNode child : children) {
            UiTreeNode found = child.clickableFor(s, nearest);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Every text in the subtree, in order, one a line. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        appendText(sb);
        return sb.toString();
    }

    public boolean click() {
        if (onClick instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
            return true;
        }
        return false;
    }

    public boolean longClick() {
        if (onLongClick instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) onLongClick).invoke();
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    public boolean enterValue(Object newValue) {
        if (onValueChange instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, ?>) onValueChange).invoke(newValue);
            return true;
        }
        return false;
    }

    /** Scrolls a lazy list so that item [index] is its first visible one, as a user's scroll would. */
    @SuppressWarnings("unchecked")
    public boolean scrollTo(int index) {
        if (onScroll instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, ?>) onScroll).invoke(index);
            return true;
        }
        return false;
    }

    /** Runs the custom action labelled label, as an accessibility service would (false when the node has none such). */
    public boolean customAction(String label) {
        Object action = customActions.get(label);
        if (action instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) action).invoke();
            return true;
        }
        return false;
    }

    /** A touch goes down at (x, y) px on the node, as the host's touch would (false when the node takes no pointer input). */
    public boolean press(float x, float y) {
        return pointer(true, x, y);
    }

    /** A touch goes down at (x, y) px and lifts there at once: a tap (in a text, x is a character's offset: N0.n_2). */
    public boolean tap(float x, float y) {
        return press(x, y) && release(x, y);
    }

    /** The touch that went down moves to (x, y) px. */
    public boolean moveTo(float x, float y) {
        return pointer(true, x, y);
    }

    /** The touch lifts at (x, y) px. */
    public boolean release(float x, float y) {
        return pointer(false, x, y);
    }

    private boolean pointer(boolean pressed, float x, float y) {
        if (onPointerInput == null) {
            return false;
        }
        if (pointerSession == null || !java.util.Objects.equals(pointerSession.key, pointerInputKey)) {
            pointerSession = new androidx.compose.ui.input.pointer.PointerInputSession(pointerInputKey, onPointerInput);
        }
        pointerSession.dispatch(pressed, x, y);
        return true;
    }

    @SuppressWarnings("unchecked")
    public boolean setChecked(boolean newState) {
        if (onCheckedChange instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, ?>) onCheckedChange).invoke(newState);
            return true;
        }
        return false;
    }

    /** An indented dump of the subtree. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private boolean matches(String s) {
        return contains(text, s) || contains(value, s) || contains(contentDescription, s) || contains(tag, s);
    }

    private static boolean contains(String field, String s) {
        return field != null && field.contains(s);
    }

    private void collect(String s, List<UiTreeNode> out) {
        if (matches(s)) {
            out.add(this);
        }
        for (UiTreeNode child : children) {
            child.collect(s, out);
        }
    }

    private void appendText(StringBuilder sb) {
        if (text != null) {
            sb.append(text).append('\n');
        }
        if (value != null) {
            sb.append(value).append('\n');
        }
        for (UiTreeNode child : children) {
            child.appendText(sb);
        }
    }

    private void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(kind);
        if (text != null) sb.append(" text=\"").append(text).append('"');
        if (value != null) sb.append(" value=\"").append(value).append('"');
        if (contentDescription != null) sb.append(" desc=\"").append(contentDescription).append('"');
        if (tag != null) sb.append(" tag=").append(tag);
        if (checked != null) sb.append(" checked=").append(checked);
        if (onClick != null) sb.append(" [click]");
        if (onLongClick != null) sb.append(" [longClick]");
        if (onPointerInput != null) sb.append(" [pointer]");
        if (!customActions.isEmpty()) sb.append(" actions=").append(customActions.keySet());
        if (onValueChange != null) sb.append(" [edit]");
        if (!enabled) sb.append(" [disabled]");
        sb.append('\n');
        for (UiTreeNode child : children) {
            child.dump(sb, depth + 1);
        }
    }

    @Override
    public String toString() {
        return kind + (text != null ? "(\"" + text + "\")" : "") + "#" + children.size();
    }
}
