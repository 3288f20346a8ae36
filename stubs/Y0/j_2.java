// Stand-in for androidx.compose.ui.text.style.TextDecoration (shrunk name; a mask: None 0, Underline 1, LineThrough 2).
package Y0;

public final class j_2 {
    public static final j_2 b = new j_2(0);
    public static final j_2 c = new j_2(1);
    public static final j_2 d = new j_2(2);

    public final int a;

    public j_2(int mask) {
        this.a = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
