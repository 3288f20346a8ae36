// Stand-in for kotlinx.coroutines.Deferred (shrunk name; f = getCompleted).
package s6;

public interface J<T> extends k0_2, kotlinx.coroutines.Deferred<T> {
    default T f() {
        return getCompleted();
    }
}
