/*
 * Provides System.currentTimeMillis through a shared singleton function object. Each d() call
 * reads the clock again and returns a boxed Long.
 */
package app.domain.feature;

public final class CurrentTimeMillisSupplier extends h6.i_2 implements g6.a_2 {
    public static final CurrentTimeMillisSupplier INSTANCE = new CurrentTimeMillisSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object d() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
