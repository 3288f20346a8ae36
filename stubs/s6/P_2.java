// Stand-in for kotlinx.coroutines.Dispatchers (shrunk name; a = Default, b = IO).
package s6;

public final class P_2 {
    public static final z6.e_2 a = new z6.e_2();
    public static final z6.d_2 b = new z6.d_2();

    private P_2() {
    }
}
