// Stand-in for androidx.compose.ui.node.DelegatingNode (app alias): the first delegate.
package app.ui.node;

public class ParentNode extends app.ui.modifier.ChainNode {
    public app.ui.modifier.ChainNode delegate;
}
