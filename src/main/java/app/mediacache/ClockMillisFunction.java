/*
 * Wraps System.currentTimeMillis as a zero-argument function object; INSTANCE carries that
 * method's name and JVM signature, and each d call returns a fresh boxed reading.
 */
package app.mediacache;

public final class ClockMillisFunction extends h6.i_2 implements g6.a_2 {
    public static final ClockMillisFunction INSTANCE = new ClockMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public ClockMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object d() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
