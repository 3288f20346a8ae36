// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (shrunk name y.h_2): the LazyGridScope collecting a grid's items.
package y;

import androidx.compose.foundation.internal.Nodes;
import java.util.ArrayList;
import java.util.List;

public class h_2 {
    /** One run of items: count items sharing an interval (a single item has count 1 and no index argument). */
    private static final class Run {
        final int count;
        final f_2 interval;
        final boolean single;

        Run(int count, f_2 interval, boolean single) {
            this.count = count;
            this.interval = interval;
            this.single = single;
        }
    }

    /** The interval list (a(count, interval) adds a run). */
    public final Intervals c = new Intervals();

    public final class Intervals {
        final List<Run> runs = new ArrayList<>();

        public void a(int count, f_2 interval) {
            runs.add(new Run(count, interval, false));
        }
    }

    /** item$default(scope, span, content). */
    public static void n(h_2 scope, Object span, Object content) {
        scope.c.runs.add(new Run(1, new f_2(null, span, null, content), true));
    }

    /** Composes every item, each in its own group. */
    public void compose(Object composer) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        int index = 0;
        for (Run run : this.c.runs) {
            for (int i = 0; i < run.count; i++) {
                Object key = run.interval.key == null ? null : Nodes.call(run.interval.key, i);
                c.startReplaceGroup(key == null ? index : key.hashCode());
                if (run.single) {
                    Nodes.call(run.interval.item, j_2.INSTANCE, composer, 0);
                } else {
                    Nodes.call(run.interval.item, j_2.INSTANCE, i, composer, 0);
                }
                c.endReplaceGroup();
                index++;
            }
        }
    }
}
