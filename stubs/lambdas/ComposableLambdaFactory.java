// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (renamed copy): rememberComposableLambda under its names; it makes the last link of the chain of lambda names, which passes as each.
package lambdas;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static app.compose.runtime.ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.ComposerImpl composer) {
        return androidx.compose.runtime.internal.ComposableLambdaImpl.remember(composer, key, block,
                () -> new app.compose.runtime.ComposableLambda(block, true, key));
    }

    public static app.compose.runtime.ComposableLambda rememberComposableLambda(int key, Object block, androidx.compose.runtime.ComposerImpl composer) {
        return composableLambda(key, block, composer);
    }

    public static app.compose.runtime.ComposableLambda rememberLambda(int key, Object block, androidx.compose.runtime.ComposerImpl composer) {
        return composableLambda(key, block, composer);
    }

    public static app.compose.runtime.ComposableLambda create(int key, Object block, androidx.compose.runtime.ComposerImpl composer) {
        return composableLambda(key, block, composer);
    }

    public static app.compose.runtime.ComposableLambda b(int key, Object block, androidx.compose.runtime.ComposerImpl composer) {
        return composableLambda(key, block, composer);
    }
}
