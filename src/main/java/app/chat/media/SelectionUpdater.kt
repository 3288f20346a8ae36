/*
 * Reads snapshots in a loop and reports a position delta and a size ratio for each one. It reports
 * only while at least two entries have d set or scale() is above 1f. The loop returns once no
 * entry has d set.
 */
package app.chat.media

import l0.c_2
import t.q1_2
import t.s1_2
import y0.A_2
import y0.h_2
import y0.o_2

internal suspend fun SelectionUpdater(
    scope: A_2,
    scale: () -> Float,
    onSelectionChanged: (c_2, Float) -> Unit,
) {
    q1_2.c(scope)
    while (true) {
        val snapshot = scope.c(h_2.Main)
        val activeMedia = snapshot.a.count { it.d }
        if (!(activeMedia >= 2 || scale() > 1f)) {
            // If some entry still has d set, the loop moves on to the next snapshot without
            // reporting.
            if (snapshot.a.none { it.d }) return
            continue
        }
        // An unspecified centroid (packed NaN pair) yields no movement
        val topLeftX = s1_2.c(snapshot, true).let {
            if (c_2.c(it, 9205357640488583168L)) 0L else c_2.h(it, s1_2.c(snapshot, false))
        }
        val currentSize = s1_2.d(snapshot, true)
        val previousSize = s1_2.d(snapshot, false)
        // The ratio is current size over previous size, so 120f over 100f gives 1.2f. A zero size
        // on either side gives 1f.
        onSelectionChanged(
            c_2(topLeftX),
            if (currentSize != 0f && previousSize != 0f) currentSize / previousSize else 1f,
        )
        snapshot.a.forEach { if (!c_2.c(o_2.i(it, false), 0L)) it.a() }
        if (snapshot.a.none { it.d }) return
    }
}
