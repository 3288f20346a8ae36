// Stand-in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (readable alias of A1.a_2's type).
package app.lifecycle;

public interface ClosingScope extends s6.E_2, app.coroutines.Scope, java.io.Closeable {
}
