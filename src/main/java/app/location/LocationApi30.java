/*
 * Helpers for location calls on API level 30 and above. getCurrentLocation forwards straight to
 * the platform. registerGnssCallback keeps one status callback per spec in the shared registry and
 * registers under its lock. requestLocationUpdatesApi30 resolves the platform request method
 * reflectively and caches the lookup in static fields.
 */
package app.location;

import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;

import app.cache.WeakMapCache;
import app.chat.ui2.ChatUiKt;
import app.util.ResultCallback;

public abstract class LocationApi30 {
  public static Class locationRequestClass;
  public static Method requestLocationUpdatesMethod;

  public static void getCurrentLocation(LocationManager locationManager, String string, CancellationSignal cancellationSignal, Executor executor, ResultCallback consumer) {
    // consumer::accept adapts the ResultCallback to the platform's consumer type.
    locationManager.getCurrentLocation(string, cancellationSignal, executor, consumer::accept);
  }

  public static boolean registerGnssCallback(LocationManager locationManager, Handler handler, Executor executor, CallSpec callSpec) {
    WeakMapCache weakMapCache = GnssCallbackRegistry.callbacks;
    synchronized(weakMapCache) {
      // An existing entry for the same spec is reused, so registering the same spec twice hands
      // the same callback object to the platform.
      Mode mode = (Mode)weakMapCache.get(callSpec);
      if(mode == null) {
        mode = new Mode();
        ChatUiKt.checkArgument("invalid null callback", callSpec != null);
      }

      // The entry is stored only after the platform accepts the registration; on refusal the
      // method returns false and the cache is left unchanged.
      if(!locationManager.registerGnssStatusCallback(executor, mode)) {
        return false;
      }

      weakMapCache.put(callSpec, mode);
    }

    return true;
  }

  public static boolean requestLocationUpdatesApi30(LocationManager locationManager, String string, LocationRequestHolder locationRequestHolder, Executor executor, CallError callError) {
    // Below API 30 the method returns false without any lookup.
    if(Build.VERSION.SDK_INT >= 30) {
      try {
        // Both lookups run once and are kept in the static fields, and a missing class or method
        // makes the method return false.
        if(locationRequestClass == null) {
          locationRequestClass = Class.forName("android.location.LocationRequest");
        }

        if(requestLocationUpdatesMethod == null) {
          Class[] methodParams = {locationRequestClass, Executor.class, LocationListener.class};
          requestLocationUpdatesMethod = LocationManager.class.getDeclaredMethod("requestLocationUpdates", methodParams);
          requestLocationUpdatesMethod.setAccessible(true);
        }
      } catch(NoSuchMethodException | ClassNotFoundException | UnsupportedOperationException noSuchMethodException) {
        return false;
      }

      // Once the reflective lookup succeeds, the request itself is not carried out.
      throw null;
    }

    return false;
  }
}
