// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed copy; below b0.a_2 in the chain of names, so one made with new passes as a b0.a_2).
package lambdas;

public class ComposableLambdaImpl extends lambdas.ComposableLambda {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
