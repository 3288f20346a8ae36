// Stand-in for androidx.compose.material3.TopAppBarDefaults (renamed material.TopBarDefaults).
package material;

/**
 * Both keep only containerColor; the real builders also set content colours.
 */
public class TopBarDefaults {
    /** TopAppBarExpandedHeight (dp). */
    public static final float defaultSize = P.s3_2.a;

    /** topAppBarColors(containerColor). */
    public static BarColors barColors(long containerColor, Object composer) {
        return new BarColors(containerColor);
    }

    /** centerAlignedTopAppBarColors(containerColor). */
    public static BarColors accentBarColors(long containerColor, Object composer) {
        return new BarColors(containerColor);
    }
}
