// Stand-in for kotlin.LazyKt (renamed; of = lazy(initializer)).
package app.lazy;

import java.util.*;

public final class Lazies {
    private Lazies() {
    }

    public static <T> S5.o_2.Impl<T> of(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return S5.o_2.of(initializer);
    }
}
