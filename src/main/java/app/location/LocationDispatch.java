/*
 * Runnable handed to an executor to deliver one location, which may be null, to a result callback.
 * Mode 0 is used for a cached location and mode 1 for a listener fix, and both branches call
 * accept the same way.
 */
package app.location;

import android.location.Location;

import app.cardsync.LocationCallback;
import app.util.ResultCallback;

public final class LocationDispatch implements Runnable {
  public final ResultCallback consumer;
  public final Location location;
  public final int mode;

  public LocationDispatch(LocationCallback callback, Location location, int dispatchMode) {
    this.mode = dispatchMode;
    this.consumer = callback;
    this.location = location;
  }

  @Override
  public final void run() {
    switch (mode) {
      case 0:
        this.consumer.accept(this.location);
        break;
      default:
        this.consumer.accept(this.location);
        break;
    }
  }
}
