// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed copy; one link of the chain of names over b0.a_2).
package lambdas;

public class ComposableLambdaImpl extends lambdas.ComposableLambda {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
