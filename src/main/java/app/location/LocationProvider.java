/*
 * Gets a single current location. On API 30 and above it delegates to LocationApi30. Below that it
 * answers from a recent cached fix, or else registers a one-shot SingleLocationListener with a
 * 30-second timeout task and wires cancellation to that listener.
 */
package app.location;

import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.SystemClock;

import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import app.cardsync.LocationCallback;
import app.core.CancelListener;
import app.tasks.DelayedTask;

public abstract class LocationProvider {
  public static final int cachedFlag;

  static {
    cachedFlag = 0;
    new WeakHashMap();
  }

  public static void getCurrentLocation(LocationManager locationManager, String string, CancellationSignal cancellationSignal, Executor executor, LocationCallback locationCallback) {
    if(Build.VERSION.SDK_INT >= 30) {
      LocationApi30.getCurrentLocation(locationManager, string, cancellationSignal, executor, locationCallback);
      return;
    }

    // A signal that is already cancelled throws here, before any provider work starts.
    cancellationSignal.throwIfCanceled();
    Location lastKnownLocation = locationManager.getLastKnownLocation(string);
    // The age is elapsedRealtime in ms minus the fix time converted from nanoseconds. For example,
    // now at 50,000 ms and a fix at 45,000,000,000 ns give 5,000 ms, which is under the 10,000 ms
    // limit, so the cached fix is used.
    if(lastKnownLocation != null && (SystemClock.elapsedRealtime() - TimeUnit.NANOSECONDS.toMillis(lastKnownLocation.getElapsedRealtimeNanos())) < 10000L) {
      executor.execute(new LocationDispatch(locationCallback, lastKnownLocation, 0));
      return;
    }

    SingleLocationListener singleLocationListener = new SingleLocationListener(locationManager, executor, locationCallback);
    // Zero minimum time and distance ask for the first fix as soon as one is available, delivered
    // on the main looper.
    locationManager.requestLocationUpdates(string, 0L, 0f, singleLocationListener, Looper.getMainLooper());
    cancellationSignal.setOnCancelListener(new CancelListener(2, singleLocationListener));
    // This lock pairs with onLocationChanged: if a fix already arrived and set done, no timeout is
    // scheduled.
    synchronized(singleLocationListener) {
      if(!singleLocationListener.done) {
        DelayedTask timeoutTask = new DelayedTask(25, singleLocationListener);
        singleLocationListener.timeoutTask = timeoutTask;
        singleLocationListener.handler.postDelayed(timeoutTask, 30000L);
      }
    }
  }
}
