// Stand-in for kotlinx.coroutines.CompletableDeferred (shrunk name r_2).
package s6;

public interface r_2<T> extends J<T>, kotlinx.coroutines.CompletableDeferred<T> {
}
