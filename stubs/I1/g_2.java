// Stand-in for a media3 debug hook (shrunk name; a = mark the executor path taken).
package I1;

public final class g_2 {
    private g_2() {
    }

    public static void a() {
    }
}
