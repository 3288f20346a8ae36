// Stand-in for kotlin.collections.MapsKt (renamed; mapCapacity).
package collection;

import java.util.*;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return T5.B_2.t0(expectedSize);
    }
}
