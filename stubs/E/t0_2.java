// Stand-in for an R8-merged foundation lambda holding a text layout (shrunk name E.t0_2): a measure policy whose b provides the layout.
package E;

public class t0_2 extends androidx.compose.foundation.internal.LayoutPolicy {
    public final int kind;
    /** The value provider (a g6.a_2 giving the held value). */
    public final Object b;

    public t0_2(int kind, Object value) {
        super("Text", null, null);
        this.kind = kind;
        this.b = (g6.a_2<Object>) () -> value;
    }
}
