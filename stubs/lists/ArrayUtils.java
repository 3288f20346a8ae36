// Stand-in for kotlin.collections.ArraysKt (renamed; toList).
package lists;

import java.util.*;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    @SafeVarargs
    public static <T> List<T> toList(T... elements) {
        return T5.l_2.M0(elements);
    }
}
