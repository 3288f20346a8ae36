// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (shrunk name; b = rememberComposableLambda).
package b0;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static a_2 b(int key, Object block, androidx.compose.runtime.ComposerImpl composer) {
        return androidx.compose.runtime.internal.ComposableLambdaImpl.remember(composer, key, block,
                () -> new a_2(block, true, key));
    }

    /** composableLambdaInstance(key, tracked, block) */
    public static a_2 a(int key, boolean tracked, Object block) {
        return new a_2(block, tracked, key);
    }
}
