// Stand-in for androidx.concurrent.futures.ResolvableFuture (shrunk name).
package H3;

public final class i_2<V> extends e1.g_2<V> {
    public static <V> i_2<V> create() {
        return new i_2<>();
    }
}
