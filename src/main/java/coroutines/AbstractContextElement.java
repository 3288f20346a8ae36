/*
 * Base for a context element that forms a context on its own and is found under a fixed key. The
 * key is given once at construction and returned by getKey. Lookup, removal and joining go to
 * helper methods in AbstractPrimitiveDecoder, each receiving this element, while fold applies the
 * operation just once.
 */
package coroutines;

import app.collections.Intrinsics;
import app.chat4.AbstractPrimitiveDecoder;
import functions.Function2;

public abstract class AbstractContextElement implements ContextElement {
    public final CallSessionHandler key;

    public AbstractContextElement(CallSessionHandler callSessionHandler) {
        Intrinsics.checkNotNullParameter(callSessionHandler, "key");
        this.key = callSessionHandler;
    }

    @Override
    public ContextElement get(CallSessionHandler callSessionHandler) {
        // The element and the wanted key are passed to AbstractPrimitiveDecoder.getElement, which
        // decides the result.
        return AbstractPrimitiveDecoder.getElement(this, callSessionHandler);
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        // A single element folds by one call of the operation with the accumulator and itself.
        return function2.invoke(obj, this);
    }

    @Override
    public CoroutineContext minusKey(CallSessionHandler callSessionHandler) {
        return AbstractPrimitiveDecoder.minusKey(this, callSessionHandler);
    }

    @Override
    public final CallSessionHandler getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return AbstractPrimitiveDecoder.plusContext(this, coroutineContext);
    }
}
