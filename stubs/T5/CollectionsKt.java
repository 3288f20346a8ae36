// Stand-in for kotlin.collections.CollectionsKt (readable alias of T5.o_2, with last).
package T5;

import java.util.List;

public final class CollectionsKt extends o_2 {
    private CollectionsKt() {
    }

    public static <T> T last(List<? extends T> list) {
        return n_2.t1(list);
    }
}
