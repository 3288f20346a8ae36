// Stand-in for androidx.compose.material3.TopAppBarDefaults (renamed app.ui.components.CallDefaults).
package app.ui.components;

public class CallDefaults {
    /** TopAppBarExpandedHeight (dp). */
    public static final float sheetHeight = P.s3_2.a;

    /** topAppBarColors(containerColor). */
    public static SheetColors sheetColors(long containerColor, Object composer) {
        return new SheetColors(containerColor);
    }
}
