// Stand-in for androidx.compose.ui.node.DelegatableNode (app-named alias).
package app.node;

public interface DelegatableNode extends E0.m_2 {
}
