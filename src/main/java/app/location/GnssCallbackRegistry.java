/*
 * Shared cache, keyed by callback spec, that LocationApi30 locks and fills when registering status
 * callbacks.
 */
package app.location;

import app.cache.WeakMapCache;

public abstract class GnssCallbackRegistry {
  public static final WeakMapCache callbacks = new WeakMapCache(0);
}
