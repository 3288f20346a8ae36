/*
 * A function-reference object whose d() returns System.currentTimeMillis(), boxed as a Long. It is
 * used through the single shared INSTANCE.
 */
package app.chat4;

public final class CurrentTimeMillisRef extends h6.i_2 implements g6.a_2 {
    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object d() {
        return System.currentTimeMillis();
    }
}
