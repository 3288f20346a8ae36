// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalConfiguration, LocalContext, LocalView, LocalLifecycleOwner.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration. */
    public static final T.z_2 a = new T.z_2(() -> missing("LocalConfiguration"));
    /** LocalContext. */
    public static final T.z_2 b = new T.z_2(() -> missing("LocalContext"));
    /** LocalImageVectorCache / LocalResourceIdCache (not used here). */
    public static final T.z_2 c = new T.z_2(() -> null);
    /** LocalSavedStateRegistryOwner. */
    public static final T.z_2 e = new T.z_2(() -> null);
    /** LocalView. */
    public static final T.z_2 f = new T.z_2(() -> missing("LocalView"));
    /** LocalLifecycleOwner. */
    public static final T.z_2 g = new T.z_2(() -> missing("LocalLifecycleOwner"));

    private AndroidCompositionLocals_androidKt() {
    }

    private static Object missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    public static T.z_2 getLocalConfiguration() {
        return a;
    }

    public static T.z_2 getLocalContext() {
        return b;
    }

    public static T.z_2 getLocalView() {
        return f;
    }

    public static T.z_2 getLocalLifecycleOwner() {
        return g;
    }
}
