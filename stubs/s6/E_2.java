// Stand-in for kotlinx.coroutines.CoroutineScope (shrunk name).
package s6;

public interface E_2 extends kotlinx.coroutines.CoroutineScope {
    /** The given scope as an E_2: itself when it is one, else a scope over the same context. */
    static E_2 of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof E_2) {
            return (E_2) scope;
        }
        return new x6.e_2(scope.getCoroutineContext());
    }
}
