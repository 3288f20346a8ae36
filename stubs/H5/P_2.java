// Stand-in for a LiveKit track-package static holder (shrunk name): l, a shared shape-typed constant.
package H5;

public final class P_2 {
    public static final f3.g_2 l = new f3.g_2();

    private P_2() {
    }
}
