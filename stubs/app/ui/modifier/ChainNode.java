// Stand-in for androidx.compose.ui.Modifier.Node as the focus code walks it (app alias): node, child, kind sets, attached.
package app.ui.modifier;

public class ChainNode extends f0.p_2 {
    /** The node itself (Modifier.Node.node). */
    public ChainNode node = this;
    public ChainNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean attached;
}
