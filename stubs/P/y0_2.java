// Stand-in for androidx.compose.material3.ListItemDefaults (shrunk name P.y0_2).
package P;

public class y0_2 {
    /** ListItem min height (dp). */
    public static final float a = 56f;

    /** colors(containerColor, ...). */
    public static x0_2 a(long containerColor, Object composer, int defaults) {
        return new x0_2(containerColor);
    }
}
