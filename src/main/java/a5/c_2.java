package a5;

/** a = the composition local that carries the signed-in user's id (null outside a session). */
public final class c_2 {
    public static final T.X0_2 a = new T.X0_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private c_2() {
    }
}
