// Stand-in for androidx.compose.ui.graphics.Shadow (shrunk name): colour, offset, blur radius.
package m0;

public final class S_2 {
    public static final S_2 d = new S_2(w_2.b, 0L, 0f);

    public final long a;
    public final long b;
    public final float c;

    public S_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof S_2 && ((S_2) o).a == a && ((S_2) o).b == b && ((S_2) o).c == c;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }
}
