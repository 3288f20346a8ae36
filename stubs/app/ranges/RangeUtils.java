// Stand-in for kotlin.ranges.RangesKt (renamed; coerceAtLeast).
package app.ranges;

import java.util.*;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static long coerceAtLeast(long value, long minimum) {
        return value < minimum ? minimum : value;
    }
}
