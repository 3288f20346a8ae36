// Stand-in for kotlinx.coroutines.Dispatchers (readable alias of s6.P_2).
package coroutines;

public final class Dispatchers {
    public static final scheduling.DefaultScheduler Default = s6.P_2.a;
    public static final dispatch.IoDispatcher IO = s6.P_2.b;

    private Dispatchers() {
    }

    public static scheduling.DefaultScheduler getDefault() {
        return Default;
    }

    public static dispatch.IoDispatcher getIO() {
        return IO;
    }

    public static dispatching.MainDispatcherHolder.Main getMain() {
        return dispatching.MainDispatcherHolder.dispatcher;
    }
}
