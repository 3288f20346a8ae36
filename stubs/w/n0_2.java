// Stand-in for androidx.compose.foundation.layout.ValueInsets (shrunk name w.n0_2): named insets of the window (zero here).
package w;

public class n0_2 extends B_2 {
    public final String name;

    public n0_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
