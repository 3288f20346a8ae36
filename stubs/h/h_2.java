// Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner (shrunk name; a = the CompositionLocal, null by default).
package h;

public final class h_2 {
    public static final T.z_2 a = new T.z_2(() -> null);

    private h_2() {
    }
}
