// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (shrunk name); k = the key.
package X5;

public final class d_2 implements g_2<kotlin.coroutines.ContinuationInterceptor> {
    public static final d_2 k = new d_2();

    private d_2() {
    }

    @Override
    public kotlin.coroutines.CoroutineContext.Key<?> realKey() {
        return kotlin.coroutines.ContinuationInterceptor.Key;
    }
}
