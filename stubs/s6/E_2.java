// Stand-in for kotlinx.coroutines.CoroutineScope (shrunk name).
package s6;

public interface E_2 extends kotlinx.coroutines.CoroutineScope,
        async.CoroutineScope,
        concurrency.CoroutineScope,
        concurrent.CoroutineScope,
        coroutines.CoroutineScope,
        scopes.CoroutineScope,
        scopes.ContextScope,
        x6.ConversationFlows,
        app.async.CoroutineScope,
        app.coroutine.CoroutineScope,
        app.coroutines.CoroutineScope,
        app.coroutines.ContextScope,
        app.coroutines.Scope,
        app.flows.ConversationFlows,
        app.scope.ConversationFlows,
        s6.CoroutineScope,
        s6.K {
    /** The given scope as an E_2: itself when it is one, else a scope over the same context. */
    static E_2 of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof E_2) {
            return (E_2) scope;
        }
        return new x6.e_2(scope.getCoroutineContext());
    }
}
