// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed copy; one link of the chain of names over b0.a_2).
package b0;

public class ComposableLambda extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(key, tracked, block);
    }
}
