// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (shrunk name): requireLayoutCoordinates, invalidateDraw, findNearestAncestor.
package E0;

public final class f_2 {
    private f_2() {
    }

    /** invalidateDraw(node): nothing draws here. */
    public static void n(Object node) {
    }

    /** requireLayoutCoordinates(node). */
    public static f0_2 u(m_2 node) {
        return new f0_2();
    }

    /** findNearestAncestor(node, key): there is no node chain here. */
    public static Object j(m_2 node, Object key) {
        return null;
    }
}
