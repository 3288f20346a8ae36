package app.call.ui;

import kotlin.jvm.functions.Function0;
import kotlin.time.DurationKt;

/**
 * Static members of the call screen file, with the duration and lazy helpers that the build merged
 * into it.
 */
public final class CallUiHelpers {
    private CallUiHelpers() {
    }

    /** value in unit, as Kotlin's Duration packs it. */
    public static long toDuration(long value, q6.c_2 unit) {
        return DurationKt.toDuration(value, unit.a);
    }

    /** kotlin.lazy(initializer) */
    public static S5.o_2.Impl lazy(Function0 initializer) {
        return S5.o_2.of(initializer);
    }
}
