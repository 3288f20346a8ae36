// Stand-in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (shrunk name).
package A1;


import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class a_2 implements app.lifecycle.ClosingScope {
    public final CoroutineContext k;

    public a_2(CoroutineContext context) {
        this.k = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return k;
    }

    @Override
    public void close() {
        JobKt.cancel(k, null);
    }
}
