// Stand-in for androidx.core.location.LocationListenerCompat (shrunk name).
package app.location;

public interface CallError extends android.location.LocationListener {
}
