// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed copy; above b0.a_2, so a b0.a_2 passes as one).
package app.ui.lambda;

public class ComposableLambda extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(key, tracked, block);
    }
}
