// Stand-in for androidx.compose.ui.node.NodeCoordinator (shrunk name; a LayoutCoordinates with fixed plain answers).
package E0;

public class f0_2 extends C0.r_2 {
}
