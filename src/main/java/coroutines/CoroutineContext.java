/*
 * Immutable set of context elements indexed by key: lookup by key, fold over elements, removal of
 * a key and combination with another context.
 */
package coroutines;

import functions.Function2;

public interface CoroutineContext {
    public ContextElement get(CallSessionHandler callSessionHandler);

    public Object fold(Object obj, Function2 function2);

    public CoroutineContext minusKey(CallSessionHandler callSessionHandler);

    public CoroutineContext plus(CoroutineContext coroutineContext);
}
