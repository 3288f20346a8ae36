/*
 * One-shot location listener: the first location or provider-disabled event delivers a result
 * through the executor, then the listener unregisters itself and cancels its pending timeout task.
 * The done flag is checked and set under this object's lock, so later events are ignored.
 * LocationProvider also reads done under the same lock before it schedules the timeout.
 */
package app.location;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import app.cardsync.LocationCallback;
import app.tasks.DelayedTask;
import app.util.ResultCallback;

public final class SingleLocationListener implements LocationListener {
  public ResultCallback callback;
  public boolean done;
  public final Executor executor;
  public final Handler handler;
  public final LocationManager locationManager;
  /**
   * Set by LocationProvider after registration; it stays null if a fix arrived first.
   */
  public DelayedTask timeoutTask;

  public SingleLocationListener(LocationManager locationManager, Executor executorService, LocationCallback locationCallback) {
    this.locationManager = locationManager;
    this.executor = executorService;
    this.handler = new Handler(Looper.getMainLooper());
    this.callback = locationCallback;
  }

  @Override  // android.location.LocationListener
  public void onLocationChanged(Location location) {
    synchronized(this) {
      // Only the first caller passes and later events return here, so this method dispatches to
      // the callback at most once.
      if(this.done) {
        return;
      }

      this.done = true;
    }

    // The callback is captured before the field is cleared, so the queued dispatch still holds it.
    ResultCallback callback = this.callback;
    this.executor.execute(new LocationDispatch((LocationCallback)callback, location, 1));
    this.callback = null;
    this.locationManager.removeUpdates(this);
    DelayedTask timeoutTask = this.timeoutTask;
    // This is null when no timeout was scheduled yet or it was already removed.
    if(timeoutTask != null) {
      this.handler.removeCallbacks(timeoutTask);
      this.timeoutTask = null;
    }
  }


  @Override  // android.location.LocationListener
  public void onProviderDisabled(String provider) {
    // A disabled provider ends the request, passing a null location to the callback.
    this.onLocationChanged((Location) null);
  }

  @Override  // android.location.LocationListener
  public void onProviderEnabled(String provider) {
  }

  @Override  // android.location.LocationListener
  public void onStatusChanged(String provider, int status, Bundle extras) {
  }
}
