/*
 * Orders map entries by their keys so a list of entries can be sorted, with the "#" key remapped
 * before the comparison.
 */
package app.friends;

import app.collections.Intrinsics;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.Map;

public final class EntryKeyComparator implements Comparator {
    // "#" is mapped to "[" so that it sorts after the letters.
    @Override
    public final int compare(Object first, Object second) {
        Map.Entry left = (Map.Entry) first;
        String leftKey = Intrinsics.a(left.getKey(), "#")
                ? "["
                : (String) left.getKey();
        Map.Entry right = (Map.Entry) second;
        String rightKey = Intrinsics.a(right.getKey(), "#")
                ? "["
                : (String) right.getKey();
        // '[' comes right after 'Z' in character order, so "#" lands after uppercase keys;
        // compareValues puts null keys first, and any key that is not "#" and not a String fails
        // the cast above.
        return ComparisonsKt.compareValues(leftKey, rightKey);
    }
}
