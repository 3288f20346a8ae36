// Stand-in for androidx.compose.ui.Modifier.Node (app-named alias).
package app.modifier;

public abstract class Node extends f0.p_2 {
}
