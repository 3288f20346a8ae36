// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (shrunk name; b = rememberComposableLambda).
package b0;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static app.compose.runtime.ComposableLambda b(int key, Object block, androidx.compose.runtime.ComposerImpl composer) {
        // Tracked is always true here, while Compose's rememberComposableLambda takes it as an
        // argument.
        return androidx.compose.runtime.internal.ComposableLambdaImpl.remember(composer, key, block,
                () -> new app.compose.runtime.ComposableLambda(block, true, key));
    }

    /** composableLambdaInstance(key, tracked, block) */
    public static app.compose.runtime.ComposableLambda a(int key, boolean tracked, Object block) {
        return new app.compose.runtime.ComposableLambda(block, tracked, key);
    }
}
