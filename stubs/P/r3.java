// Stand-in for androidx.compose.material3.TopAppBarColors (shrunk name P.r3).
package P;

public class r3 {
    public final long containerColor;

    public r3(long containerColor) {
        this.containerColor = containerColor;
    }
}
