// Stand-in for kotlinx.coroutines.Job.Key (shrunk name; l = the key).
package s6;

public final class B_2 implements X5.g_2<kotlinx.coroutines.Job> {
    public static final B_2 l = new B_2();

    private B_2() {
    }

    @Override
    public kotlin.coroutines.CoroutineContext.Key<?> realKey() {
        return kotlinx.coroutines.Job.Key;
    }
}
