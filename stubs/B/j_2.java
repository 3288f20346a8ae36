// Stand-in for the default BringIntoViewParent of a node (shrunk name B.j_2).
package B;

public class j_2 implements a_2 {
    public final Object node;

    public j_2(Object node) {
        this.node = node;
    }

    public j_2(Object node, Object bounds, X5.c_2 continuation) {
        this.node = node;
    }
}
