// Stand-in for androidx.compose.ui.node.HitTestResult (shrunk name): the nodes hit, as a plain list.
package E0;

public class t_2 extends java.util.ArrayList<Object> {
}
