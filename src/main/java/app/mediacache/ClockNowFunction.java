/*
 * Exposes System.currentTimeMillis as a zero-argument function object built with its name and JVM
 * signature; d boxes a new clock reading on every call.
 */
package app.mediacache;

public final class ClockNowFunction extends h6.i_2 implements g6.a_2 {
    public static final ClockNowFunction INSTANCE = new ClockNowFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public ClockNowFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object d() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
