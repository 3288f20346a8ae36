// Stand-in for androidx.compose.material3.TopAppBarDefaults (shrunk name P.s3_2).
package P;

public class s3_2 {
    /** TopAppBarExpandedHeight (dp). */
    public static final float a = 64f;

    /** topAppBarColors(containerColor). */
    public static r3 c(long containerColor, Object composer) {
        return new r3(containerColor);
    }

    /** centerAlignedTopAppBarColors(containerColor). */
    public static r3 a(long containerColor, Object composer) {
        return new r3(containerColor);
    }
}
