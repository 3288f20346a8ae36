// Stand-in for kotlinx.coroutines.Dispatchers (readable alias of s6.P_2; a = Default, b = IO).
package app.coroutines;

public final class Dispatchers {
    public static final z6.e_2 a = s6.P_2.a;
    public static final z6.d_2 b = s6.P_2.b;

    private Dispatchers() {
    }

    public static z6.e_2 getDefault() {
        return a;
    }
}
