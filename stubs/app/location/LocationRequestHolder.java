// Stand-in for androidx.core.location.LocationRequestCompat (shrunk name).
package app.location;

public final class LocationRequestHolder {
}
