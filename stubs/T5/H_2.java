// Stand-in for kotlin.collections.SetsKt (shrunk name; z0 = minus, C0 = plus, D0 = setOf).
package T5;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class H_2 {
    protected H_2() {
    }

    /** minus(set, element) */
    public static <T> LinkedHashSet<T> z0(Set<? extends T> set, Object element) {
        LinkedHashSet<T> result = new LinkedHashSet<>(set);
        result.remove(element);
        return result;
    }

    /** plus(set, element) */
    public static <T> LinkedHashSet<T> C0(Set<? extends T> set, T element) {
        LinkedHashSet<T> result = new LinkedHashSet<>(set);
        result.add(element);
        return result;
    }

    /** setOf(elements...) */
    @SafeVarargs
    public static <T> LinkedHashSet<T> D0(T... elements) {
        // Always a new LinkedHashSet; Kotlin's setOf gives EmptySet for no elements and a
        // singleton set for one.
        LinkedHashSet<T> result = new LinkedHashSet<>(elements.length);
        Collections.addAll(result, elements);
        return result;
    }
}
