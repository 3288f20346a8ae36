// Stand-in for kotlinx.coroutines.CancellableContinuation (readable alias of s6.k_2).
package async;

public interface CancellableContinuation<T> extends s6.k_2<T> {
}
