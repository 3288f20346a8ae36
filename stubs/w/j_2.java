// Stand-in for the alignment lambda of Arrangement.spacedBy(space, alignment) (shrunk name w.j_2).
package w;

public class j_2 {
    public final Object alignment;
    public final int kind;

    public j_2(Object alignment, int kind) {
        this.alignment = alignment;
        this.kind = kind;
    }
}
