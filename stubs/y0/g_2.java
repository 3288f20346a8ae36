// Stand-in for the marker key that pointerInput uses when it has no key (shrunk name).
package y0;

public final class g_2 {
    public static final g_2 INSTANCE = new g_2();

    private g_2() {
    }
}
