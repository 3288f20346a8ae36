/*
 * Context with no elements that acts as the identity for the context operations. Lookups return
 * null, fold returns the initial value unchanged, removing a key returns this instance, and adding
 * a context returns that context. The null checks on the key and context arguments still run.
 */
package coroutines;

import app.collections.Intrinsics;
import functions.Function2;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {

    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final ContextElement get(CallSessionHandler callSessionHandler) {
        Intrinsics.checkNotNullParameter(callSessionHandler, "key");
        // The key is checked for null even though no element can ever be found.
        return null;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return obj;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final CoroutineContext minusKey(CallSessionHandler callSessionHandler) {
        Intrinsics.checkNotNullParameter(callSessionHandler, "key");
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        // Joining onto the empty context returns the other context itself, with no new object
        // built.
        return coroutineContext;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
