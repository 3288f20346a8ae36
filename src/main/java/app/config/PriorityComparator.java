/*
 * Sorts ClientEntry objects by priority by swapping the operands, so priorities 3 and 7 sort as 7,
 * then 3.
 */
package app.config;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class PriorityComparator implements Comparator {
    // Orders entries by descending priority.
    @Override
    public final int compare(Object left, Object right) {
        return ComparisonsKt.compareValues(((ClientEntry) right).priority, ((ClientEntry) left).priority);
    }
}
