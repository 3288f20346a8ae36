// Stand-in for androidx.collection.SimpleArrayMap (renamed app.* name; the int is the initial capacity).
package app.cache;

public class WeakMapCache extends java.util.HashMap {
    public WeakMapCache(int capacity) {
        super(Math.max(capacity, 0));
    }
}
