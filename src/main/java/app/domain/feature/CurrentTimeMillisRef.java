/*
 * Wraps System.currentTimeMillis as a no-argument function object whose d() returns the current
 * epoch time in milliseconds, boxed as a Long.
 */
package app.domain.feature;

public final class CurrentTimeMillisRef extends h6.i_2 implements g6.a_2 {
    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object d() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
