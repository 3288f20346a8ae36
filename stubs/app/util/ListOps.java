// Stand-in for kotlin.collections.CollectionsKt (renamed; firstOrNull).
package app.util;

import java.util.*;

public final class ListOps {
    private ListOps() {
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return T5.n_2.o1(list);
    }
}
