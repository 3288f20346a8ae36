// Stand-in for kotlin.collections.CollectionsKt (renamed; listOf(element)).
package app.chat3;

import java.util.*;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }
}
