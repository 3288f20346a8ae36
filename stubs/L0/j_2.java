// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (shrunk name): the receiver of a semantics block, a plain map.
package L0;

import androidx.compose.ui.node.UiTreeNode;
import java.util.LinkedHashMap;
import java.util.Map;

public class j_2 implements SemanticsScope, app.util.SemanticsScope, app.semantics.SemanticsScope, semantics.SemanticsScope {
    public final Map<t_2, Object> props = new LinkedHashMap<>();

    @Override
    public void d(t_2 key, Object value) {
        props.put(key, value);
    }

    @Override
    public void set(t_2 key, Object value) {
        d(key, value);
    }

    /**
     * A missing key gives null here, while SemanticsConfiguration.get in Compose throws
     * IllegalStateException.
     */
    public Object get(t_2 key) {
        return props.get(key);
    }

    /** Copies what a test can act on onto the node. */
    public void copyTo(UiTreeNode node) {
        // Text, OnClick, OnLongClick and Selected never replace a value already on the node;
        // ContentDescription and TestTag do, and any Disabled entry clears enabled whatever its
        // value.
        for (Map.Entry<t_2, Object> e : props.entrySet()) {
            Object v = e.getValue();
            String name = e.getKey().a;
            if ("ContentDescription".equals(name)) {
                if (v instanceof java.util.List && !((java.util.List<?>) v).isEmpty()) {
                    node.contentDescription = String.valueOf(((java.util.List<?>) v).get(0));
                } else if (v != null) {
                    node.contentDescription = String.valueOf(v);
                }
            } else if ("Text".equals(name) && v != null && node.text == null) {
                node.text = String.valueOf(v);
            } else if ("TestTag".equals(name) && v != null) {
                node.tag = String.valueOf(v);
            } else if ("OnClick".equals(name) && v instanceof a_2 && node.onClick == null) {
                node.onClick = ((a_2) v).b;
            } else if ("OnLongClick".equals(name) && v instanceof a_2 && node.onLongClick == null) {
                node.onLongClick = ((a_2) v).b;
            } else if ("Selected".equals(name) && v instanceof Boolean && node.checked == null) {
                node.checked = (Boolean) v;
            } else if ("Disabled".equals(name)) {
                node.enabled = false;
            } else if ("CustomActions".equals(name) && v instanceof java.util.List) {
                for (Object action : (java.util.List<?>) v) {
                    if (action instanceof d_2) node.customActions.put(((d_2) action).b, ((d_2) action).a);
                }
            }
        }
    }
}
