// Stand-in for androidx.compose.ui.graphics.SolidColor (shrunk name): a brush of one packed colour.
package m0;

public class V_2 extends Q_2 {
    public final long a;

    public V_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof V_2 && ((V_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + w_2.i(a) + ")";
    }
}
