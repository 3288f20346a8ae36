// Stand-in for kotlin.collections.ArraysKt (renamed; take).
package collections;

import java.util.*;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static List<Byte> take(int n, byte[] bytes) {
        return T5.l_2.K0(n, bytes);
    }
}
