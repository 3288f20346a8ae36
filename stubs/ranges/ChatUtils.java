// Stand-in for kotlin.ranges.RangesKt (renamed; minFloat, minLong = coerceAtMost).
package ranges;

import java.util.*;

public final class ChatUtils {
    private ChatUtils() {
    }

    public static float minFloat(float value, float maximum) {
        return value > maximum ? maximum : value;
    }

    public static long minLong(long value, long maximum) {
        return value > maximum ? maximum : value;
    }
}
