// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (readable alias of Y5.a_2); fields hold the real markers.
package app.intrinsics;

public interface SuspendMarker extends Y5.a_2 {
    SuspendMarker COROUTINE_SUSPENDED = null;
    SuspendMarker UNDECIDED = null;
    SuspendMarker RESUMED = null;
    Object FILLED = Markers.fill(SuspendMarker.class);
}
