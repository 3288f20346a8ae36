// Stand-in for androidx.compose.material3.ProgressIndicatorDefaults (shrunk name P.U1_2).
package P;

public class U1_2 {
    /** CircularStrokeWidth (dp). */
    public static final float c = 4f;
}
