// Stand-in for kotlinx.coroutines.internal.ContextScope (readable alias; every s6.E_2 is one, and it is every CoroutineScope alias).
package app.flows;

public interface ConversationFlows extends kotlinx.coroutines.CoroutineScope,
        async.CoroutineScope,
        concurrency.CoroutineScope,
        concurrent.CoroutineScope,
        coroutines.CoroutineScope,
        scopes.CoroutineScope,
        app.async.CoroutineScope,
        app.coroutine.CoroutineScope,
        app.coroutines.CoroutineScope,
        app.coroutines.Scope,
        s6.CoroutineScope,
        s6.K {
}
