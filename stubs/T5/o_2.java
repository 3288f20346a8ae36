// Stand-in for kotlin.collections.CollectionsKt (shrunk name; the CollectionsKt__CollectionsKt members the code calls).
package T5;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class o_2 {
    protected o_2() {
    }

    /** getLastIndex(list) */
    public static int P0(List<?> list) {
        return list.size() - 1;
    }

    /** listOf(elements...) */
    @SafeVarargs
    public static <T> List<T> Q0(T... elements) {
        // Empty input gives a new ArrayList here, not Kotlin's EmptyList; R0 does likewise for
        // null.
        return elements.length > 0 ? Arrays.asList(elements) : new ArrayList<>();
    }

    /** listOfNotNull(element) */
    public static <T> List<T> R0(T element) {
        return element != null ? Collections.singletonList(element) : new ArrayList<>();
    }

    /** throwIndexOverflow() */
    public static void V0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
