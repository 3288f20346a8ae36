package app.defaults;

import app.cache.BoundedCache;
import app.config.ConfigHolder;

/**
 * Holds shared instances created once when the class loads.
 */
public abstract class Defaults {

    public static final BoundedCache cache = new BoundedCache(20);
    public static final ConfigHolder config = new ConfigHolder(21, false);
}
