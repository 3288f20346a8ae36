// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (shrunk name; a = LocalLifecycleOwner, the same
// composition local that the compose views provide).
package y1;

public final class e_2 {
    public static final T.z_2 a = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.g;

    private e_2() {
    }
}
