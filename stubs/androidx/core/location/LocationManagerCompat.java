// Stand-in for androidx.core.location.LocationManagerCompat (androidx.core is served only as an AAR).
package androidx.core.location;

import android.location.Location;
import android.location.LocationManager;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class LocationManagerCompat {
    private LocationManagerCompat() {
    }

    /** One fresh location from the provider (null when none comes), handed to consumer on executor. */
    @SuppressWarnings("MissingPermission")
    public static void getCurrentLocation(LocationManager locationManager, String provider, CancellationSignal cancellationSignal,
            Executor executor, Consumer<Location> consumer) {
        locationManager.getCurrentLocation(provider, cancellationSignal, executor, consumer);
    }

    public static boolean isLocationEnabled(LocationManager locationManager) {
        return locationManager.isLocationEnabled();
    }
}
