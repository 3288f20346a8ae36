// Stand-in for kotlinx.coroutines.internal.ContextScope (shrunk name; k = coroutineContext).
package x6;

public class e_2 implements s6.E_2 {
    public final X5.h_2 k;

    public e_2(kotlin.coroutines.CoroutineContext context) {
        this.k = X5.h_2.of(context);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return k;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + k + ')';
    }
}
