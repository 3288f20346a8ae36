// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed copy; below b0.a_2 in the chain of names, so one made with new passes as a b0.a_2).
package app.compose.runtime;

public class ComposableLambda extends app.compose.lambda.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
