// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed copy; below b0.a_2 in the chain of names, so one made with new passes as a b0.a_2).
package composable;

public class ComposableLambda extends b0.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
