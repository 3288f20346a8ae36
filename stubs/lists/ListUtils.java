// Stand-in for kotlin.collections.CollectionsKt (renamed; listOfNotNull).
package lists;

import java.util.*;

public final class ListUtils {
    private ListUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOfNotNull(T... elements) {
        return T5.l_2.D0(elements);
    }
}
