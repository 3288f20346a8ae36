// Stand-in for androidx.compose.ui.text.style.TextIndent (shrunk name): firstLine and restLine (packed TextUnits).
package Y0;

/**
 * First-line and rest-line indents, compared field by field.
 */
public final class o_2 {
    public static final o_2 c = new o_2(0x100000000L, 0x100000000L);

    public final long a;
    public final long b;

    public o_2(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o_2 && ((o_2) o).a == a && ((o_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + Long.hashCode(b);
    }
}
