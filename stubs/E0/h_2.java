// Stand-in for a ComposeUiNode setter (shrunk name): Function2<ComposeUiNode, T, Unit> as in ComposeUiNode.Companion.
package E0;

import androidx.compose.ui.node.UiTreeNode;

/** One of the ComposeUiNode.Companion setters; kind says which property it sets on the node. */
public final class h_2 implements g6.e_2<Object, Object, Object>, E0.ComposeNodeSetter, node.ComposeNodeSetter, node.NodeSetter, nodes.NodeSetter, uinode.ComposeNodeSetter, app.node.ComposeNodeSetter, app.ui.node.ComposeNodeSetter, app.compose.node.ComposeNodeSetter {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCAL_MAP = 1;
    public static final int MODIFIER = 2;
    public static final int COMPOSITE_KEY_HASH = 3;

    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object node, Object value) {
        // The node must be a UiTreeNode, as i_2 makes, where Compose's setters act on a
        // LayoutNode.
        UiTreeNode n = (UiTreeNode) node;
        switch (kind) {
            case MEASURE_POLICY:
                androidx.compose.ui.node.UiNodeFill.measurePolicy(n, value);
                break;
            case LOCAL_MAP:
                androidx.compose.ui.node.UiNodeFill.localMap(n, value);
                break;
            case MODIFIER:
                androidx.compose.ui.node.UiNodeFill.modifier(n, (f0.q_2) value);
                break;
            default:
                androidx.compose.ui.node.UiNodeFill.compositeKeyHash(n, ((Number) value).intValue());
                break;
        }
        return S5.A_2.a;
    }
}
