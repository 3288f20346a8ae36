// Helper of the Compose foundation stand-ins: the LazyListScope that collects a lazy list's items, and composes them all.
package androidx.compose.foundation.internal;

import java.util.ArrayList;
import java.util.List;

/** Collects item/items calls; compose() emits every item (no viewport: a lazy list composes all). */
public class LazyItems implements x.LazyListScope, app.lazylist.LazyListScope {
    private static final class Interval {
        final int count;
        final Object key;
        final Object content;
        final boolean single;

        Interval(int count, Object key, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    private final List<Interval> intervals = new ArrayList<>();
    private int total;

    @Override
    public void n(Object key, Object contentType, Object content) {
        intervals.add(new Interval(1, key, content, true));
        total++;
    }

    @Override
    public void p(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, itemContent, false));
        total += count;
    }

    public int count() {
        return total;
    }

    /** The key of item index (the given key, or the index). */
    public Object key(int index) {
        for (Interval in : intervals) {
            if (index < in.count) {
                if (in.key == null) {
                    return index;
                }
                return in.single ? in.key : Nodes.call(in.key, index);
            }
            index -= in.count;
        }
        throw new IndexOutOfBoundsException();
    }

    /** Composes every item, each in its own group keyed by its key. */
    public void compose(Object composer0, Object itemScope) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composer0;
        int base = 0;
        for (Interval in : intervals) {
            for (int i = 0; i < in.count; i++) {
                Object key = key(base + i);
                composer.startReplaceGroup(key == null ? base + i : key.hashCode());
                if (in.single) {
                    Nodes.call(in.content, itemScope, composer, 0);
                } else {
                    Nodes.call(in.content, itemScope, i, composer, 0);
                }
                composer.endReplaceGroup();
            }
            base += in.count;
        }
    }
}
