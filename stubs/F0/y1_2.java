// Stand-in for the content lambda of WrappedComposition.setContent (shrunk name): runs the content.
package F0;

public class y1_2 implements g6.e_2<Object, Object, Object> {
    public final z1_2 a;
    public final g6.e_2 b;
    public final int kind;

    public y1_2(z1_2 composition, g6.e_2 content, int kind) {
        this.a = composition;
        this.b = content;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        return b.k(composer, changed);
    }
}
