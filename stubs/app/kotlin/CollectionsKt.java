// Stand-in for kotlin.collections.CollectionsKt (renamed; firstOrNull).
package app.kotlin;

import java.util.*;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return T5.n_2.o1(list);
    }
}
