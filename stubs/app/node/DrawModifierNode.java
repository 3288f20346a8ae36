// Stand-in for androidx.compose.ui.node.DrawModifierNode (app-named alias).
package app.node;

public interface DrawModifierNode extends DelegatableNode {
    void draw(ContentDrawScope scope);
}
