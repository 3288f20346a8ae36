// Stand-in for kotlinx.coroutines.sync.MutexKt (shrunk name; a = Mutex()).
package B6;

public final class e_2 {
    private e_2() {
    }

    public static d_2 a() {
        return new sync.DeadlineHandle(false);
    }
}
