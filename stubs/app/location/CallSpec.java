// Stand-in for androidx.core.location.GnssStatusCompat.Callback (shrunk name): the compat GNSS status callback (a registry key).
package app.location;

public abstract class CallSpec {
}
