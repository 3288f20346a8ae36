// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (shrunk name; a = the main dispatcher).
package x6;

public final class n_2 {
    public static final s6.A_2 a = s6.A_2.of(kotlinx.coroutines.Dispatchers.getMain());

    private n_2() {
    }
}
