// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt (shrunk name): changedToUp, positionChange, PointerType equals.
package y0;

public final class o_2 {
    private o_2() {
    }

    /** changedToUpIgnoreConsumed. */
    public static boolean a(q_2 change) {
        return change.g && !change.d;
    }

    /** changedToDown. */
    public static boolean b(q_2 change) {
        return !change.h && !change.g && change.d;
    }

    /** PointerType equals-impl0. */
    public static boolean e(int a, int b) {
        return a == b;
    }

    /** positionChangeInternal(change, ignoreConsumed). */
    public static long i(q_2 change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.h) {
            return 0L;
        }
        return l0.c_2.h(change.c, change.f);
    }
}
