// Stand-in for androidx.compose.material3.TextFieldColors (shrunk name P.Z2).
package P;

public class Z2 {
    public final long[] colors;

    public Z2(long... colors) {
        this.colors = colors;
    }
}
