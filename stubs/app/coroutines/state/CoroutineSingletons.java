// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (readable alias of Y5.a_2); fields hold the real markers.
package app.coroutines.state;

public interface CoroutineSingletons extends Y5.a_2 {
    CoroutineSingletons COROUTINE_SUSPENDED = null;
    CoroutineSingletons UNDECIDED = null;
    CoroutineSingletons RESUMED = null;
    Object FILLED = Markers.fill(CoroutineSingletons.class);
}
