/*
 * Holds two shared static instances: a BoundedCache built with 20 and a P3.e_2 built with 21 and
 * false.
 */
package app.defaults;

import app.cache.BoundedCache;
import P3.e_2;

public abstract class Defaults {

    public static final BoundedCache cache = new BoundedCache(20);
    public static final e_2 config = new e_2(21, false);
}
