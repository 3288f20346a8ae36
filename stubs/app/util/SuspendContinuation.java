// Stand-in for kotlinx.coroutines.CancellableContinuation (readable alias of s6.k_2; a = isActive, i = resumeWith).
package app.util;

public interface SuspendContinuation<T> extends s6.k_2<T> {
}
