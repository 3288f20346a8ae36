/*
 * A zero-argument function that returns System.currentTimeMillis() boxed as a Long. The shared
 * clock instance carries a reference descriptor naming that method, while invoke calls it
 * directly.
 */
package app.chat3;

import app.collections.FunctionReferenceImpl;

public final class CurrentTimeSupplier extends FunctionReferenceImpl implements g6.Function0 {
    /**
     * Zero arity and the descriptor string identify System.currentTimeMillis as the referenced
     * function.
     */
    public static final CurrentTimeSupplier clock = new CurrentTimeSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // Reads the clock anew on every call; nothing is cached.
        return Long.valueOf(System.currentTimeMillis());
    }
}
