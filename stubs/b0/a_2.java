// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (shrunk name; new a_2(block, tracked, key)).
package b0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 extends app.ui.lambda.ComposableLambda {
    public a_2(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
