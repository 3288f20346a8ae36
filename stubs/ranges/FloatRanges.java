// Stand-in for kotlin.ranges.RangesKt (renamed; coerceAtMost).
package ranges;

import java.util.*;

public final class FloatRanges {
    private FloatRanges() {
    }

    public static float coerceAtMost(float value, float maximum) {
        return value > maximum ? maximum : value;
    }
}
