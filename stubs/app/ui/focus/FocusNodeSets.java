// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager (app alias): the pending node sets and the owner.
package app.ui.focus;

public class FocusNodeSets {
    public final app.ui.scatter.NodeSet propertiesNodes = new app.ui.scatter.NodeSet();
    public final app.ui.scatter.NodeSet eventNodes = new app.ui.scatter.NodeSet();
    public final app.ui.scatter.NodeSet targetNodes = new app.ui.scatter.NodeSet();
    public final app.ui.scatter.NodeSet changedTargets = new app.ui.scatter.NodeSet();
    public final app.ui.sync.Flusher owner = new app.ui.sync.Flusher();
}
