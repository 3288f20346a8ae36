// Stand-in for androidx.compose.ui.node.DelegatableNode (shrunk name).
package E0;

public interface m_2 {
}
