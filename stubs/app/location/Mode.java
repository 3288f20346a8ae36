// Stand-in for androidx.core.location.LocationManagerCompat.GnssStatusTransport (shrunk name): the platform GNSS status callback registered for one compat callback.
package app.location;

public class Mode extends android.location.GnssStatus.Callback {
}
