// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (shrunk name): LocalDensity and the other platform locals.
package F0;

public final class r0_2 {
    /** LocalClipboardManager. */
    public static final T.z_2 c = new T.z_2(() -> null);
    /** LocalDensity. */
    public static final T.z_2 f = new T.z_2(() -> Z0.DensityValue.DEFAULT);
    /** LocalFocusManager. */
    public static final T.z_2 g = new T.z_2(() -> new androidx.compose.ui.focus.b_2());
    /** LocalLayoutDirection. */
    public static final T.z_2 k = new T.z_2(() -> Z0.k_2.Ltr);
    /** LocalSoftwareKeyboardController. */
    public static final T.z_2 n = new T.z_2(() -> null);

    private r0_2() {
    }
}
