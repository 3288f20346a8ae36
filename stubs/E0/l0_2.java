// Stand-in for androidx.compose.ui.node.Owner (shrunk name): the view that owns the node tree.
package E0;

public interface l0_2 {
}
