/*
 * Remembers, per View, the width last seen and the tallest height seen at that width, and reports
 * how much shorter the View is now than that height. Entries live in a weak map keyed by View and
 * are read and replaced under a lock on the map.
 */
package app.chat4;

import android.view.View;

import java.util.WeakHashMap;

public abstract class ViewSizeTracker {
    public static final WeakHashMap viewSizes = new WeakHashMap();

    // Keeps the tallest height seen at the view's current width and returns how far the view is below it now.
    public static int getExtraHeight(View view) {
        h6.k_2.e(view, "view");
        WeakHashMap sizes = viewSizes;
        int extraHeight;
        synchronized (sizes) {
            S5.j_2 pair = (S5.j_2) sizes.get(view);
            extraHeight = 0;
            // A View seen for the first time starts with its current width and a height of 0, so
            // the first call stores the current height and returns 0.
            if (pair == null) {
                pair = new S5.j_2(Integer.valueOf(view.getWidth()), Integer.valueOf(0));
            }
            int lastWidth = ((Number) pair.k).intValue();
            int maxHeight = ((Number) pair.l).intValue();
            int width = view.getWidth();
            int height = view.getHeight();
            // Example: stored width 1080 and height 2000, and the View now measures 1080 by 1400,
            // so 2000 is kept and 600 returned; if the width were 2400 instead, the stored height
            // would reset to 1400 and 0 would be returned.
            if (width == lastWidth) {
                height = Math.max(maxHeight, height);
            }
            sizes.put(view, new S5.j_2(Integer.valueOf(view.getWidth()), Integer.valueOf(height)));
            int difference = height - view.getHeight();
            if (difference >= 0) {
                extraHeight = difference;
            }
        }
        return extraHeight;
    }
}
