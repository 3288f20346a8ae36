/*
 * A shared g6.a_2 whose d() returns System.currentTimeMillis boxed as a Long. The "()J" descriptor
 * marks a method that takes no arguments and returns long.
 */
package app.config;

public final class CurrentTimeMillisFunction extends h6.i_2 implements g6.a_2 {

    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object d() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
