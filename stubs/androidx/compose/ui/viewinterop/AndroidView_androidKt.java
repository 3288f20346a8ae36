// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (real name).
package androidx.compose.ui.viewinterop;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    public static void AndroidView(kotlin.jvm.functions.Function1 factory, f0.q_2 modifier,
            kotlin.jvm.functions.Function1 onReset, kotlin.jvm.functions.Function1 onRelease,
            kotlin.jvm.functions.Function1 update, androidx.compose.runtime.ComposerImpl composer, int changed,
            int defaults) {
        a_2.b(factory, modifier, onReset, onRelease, update, composer, changed, defaults);
    }
}
