// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (renamed copy): rememberComposableLambda under its names.
package app.lambda;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static b0.a_2 composableLambda(int key, Object block, androidx.compose.runtime.ComposerImpl composer) {
        return androidx.compose.runtime.internal.ComposableLambdaImpl.remember(composer, key, block,
                () -> new b0.a_2(block, true, key));
    }

    public static b0.a_2 rememberComposableLambda(int key, Object block, androidx.compose.runtime.ComposerImpl composer) {
        return composableLambda(key, block, composer);
    }

    public static b0.a_2 rememberLambda(int key, Object block, androidx.compose.runtime.ComposerImpl composer) {
        return composableLambda(key, block, composer);
    }

    public static b0.a_2 create(int key, Object block, androidx.compose.runtime.ComposerImpl composer) {
        return composableLambda(key, block, composer);
    }

    public static b0.a_2 b(int key, Object block, androidx.compose.runtime.ComposerImpl composer) {
        return composableLambda(key, block, composer);
    }
}
