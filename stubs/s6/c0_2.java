// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcherImpl (shrunk name): a dispatcher over an executor.
package s6;

public class c0_2 extends A_2.Wrap {
    public final java.util.concurrent.Executor executor;

    public c0_2(java.util.concurrent.Executor executor) {
        super(kotlinx.coroutines.ExecutorsKt.from(executor));
        this.executor = executor;
    }
}
