// Stand-in for kotlin.jvm.internal.Intrinsics (renamed; areEqual).
package checks;

import java.util.*;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return h6.k_2.a(first, second);
    }
}
