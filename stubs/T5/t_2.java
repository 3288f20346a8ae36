// Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsKt (shrunk name; a1 = addAll).
package T5;

import java.util.Collection;
import java.util.Collections;

public class t_2 {
    protected t_2() {
    }

    public static <T> boolean a1(Collection<? super T> collection, Iterable<? extends T> elements) {
        if (elements instanceof Collection) {
            return collection.addAll((Collection<? extends T>) elements);
        }
        boolean changed = false;
        for (T item : elements) {
            changed |= collection.add(item);
        }
        return changed;
    }

    @SafeVarargs
    public static <T> boolean a1(Collection<? super T> collection, T... elements) {
        return Collections.addAll(collection, elements);
    }
}
