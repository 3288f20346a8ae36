// Stand-in for a semantics-node entry of the platform owner (shrunk name): a = the node.
package F0;

public class V0_2 {
    public final L0.n_2 a;

    public V0_2(L0.n_2 node) {
        this.a = node;
    }
}
