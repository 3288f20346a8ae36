// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (shrunk name; a = LocalLifecycleOwner).
package y1;

public final class e_2 {
    public static final T.z_2 a = new T.z_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private e_2() {
    }
}
