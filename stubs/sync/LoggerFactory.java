// Stand-in for kotlinx.coroutines.sync.MutexKt (renamed; create = Mutex()).
package sync;

public final class LoggerFactory {
    private LoggerFactory() {
    }

    public static DeadlineHandle create() {
        return new DeadlineHandle(false);
    }
}
