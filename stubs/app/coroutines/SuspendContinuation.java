// Stand-in for kotlinx.coroutines.CancellableContinuation (readable alias of s6.k_2; resume(value) = resumeWith).
package app.coroutines;

public interface SuspendContinuation<T> extends s6.k_2<T> {
    default void resume(Object result) {
        i(result);
    }
}
