// Stand-in for kotlin.collections.CollectionsKt (renamed; listOf, throwCountOverflow, throwIndexOverflow).
package collections;

import java.util.*;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return T5.o_2.Q0(elements);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        T5.o_2.V0();
    }
}
