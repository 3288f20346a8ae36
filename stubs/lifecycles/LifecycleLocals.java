// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (readable alias; localOwner = LocalLifecycleOwner, the same object as y1.e_2.a).
package lifecycles;

public final class LifecycleLocals {
    public static final T.z_2 localOwner = y1.e_2.a;

    private LifecycleLocals() {
    }
}
