// Stand-in for kotlin.collections.ArraysKt (renamed; filterNotNull).
package listutil;

import java.util.*;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    @SafeVarargs
    public static <T> List<T> filterNotNull(T... elements) {
        return T5.l_2.D0(elements);
    }
}
