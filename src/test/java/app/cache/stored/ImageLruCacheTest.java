/*
 * Checks that ImageLruCache weighs entries by their bitmap bytes and, once the byte budget is
 * passed, evicts the least recently used entry.
 */
package app.cache.stored;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImageLruCacheTest {

    @Test
    public void avatarMemoryCacheEvictsTheLeastRecentByBitmapBytes() {
        // 10x10 ARGB_8888 = 400 bytes each; room for two.
        ImageLruCache cache = new ImageLruCache(800, 0);
        cache.put("a", new S5.j_2<>("url-a", Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)));
        cache.put("b", new S5.j_2<>("url-b", Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)));
        // Reading a makes it the most recent entry, so adding c pushes out b rather than a.
        assertNotNull(cache.get("a"));
        cache.put("c", new S5.j_2<>("url-c", Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)));
        assertNull(cache.get("b"));
        assertNotNull(cache.get("a"));
        // size() counts bytes, not entries: a and c remain, two bitmaps that fill the whole
        // 800-byte budget.
        assertEquals(800, cache.size());
    }
}
