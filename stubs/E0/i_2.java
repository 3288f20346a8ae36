// Stand-in for the ComposeUiNode constructor type (shrunk name): Function0<LayoutNode> (LayoutNode::new).
package E0;

import androidx.compose.ui.node.UiTreeNode;

public final class i_2 implements g6.a_2<Object>, E0.ComposeNodeFactory, node.ComposeNodeFactory, node.NodeConstructor, nodes.NodeConstructor, uinode.ComposeNodeFactory, app.node.ComposeNodeFactory, app.ui.node.ComposeNodeFactory, app.compose.node.ComposeNodeFactory {
    /** The kind the new nodes get ("Layout" for the layouts). */
    public final String kind;

    public i_2() {
        this("Layout");
    }

    public i_2(String kind) {
        this.kind = kind;
    }

    @Override
    public Object d() {
        return new UiTreeNode(kind);
    }
}
