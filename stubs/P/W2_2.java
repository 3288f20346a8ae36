// Stand-in for androidx.compose.material3.SwitchColors (shrunk name P.W2_2).
package P;

public class W2_2 {
    public final long checkedTrackColor;

    public W2_2(long checkedTrackColor) {
        this.checkedTrackColor = checkedTrackColor;
    }
}
