// Stand-in for androidx.collection.LruCache (renamed app.* name; the int is the maximum size), handing on to android.util.LruCache.
package app.cache;

public class BoundedCache extends android.util.LruCache {
    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
