// Stand-in for kotlinx.coroutines.CoroutineStart (shrunk name); the fields are the real values.
package s6;

public final class F_2 {
    public static final kotlinx.coroutines.CoroutineStart DEFAULT = kotlinx.coroutines.CoroutineStart.DEFAULT;
    public static final kotlinx.coroutines.CoroutineStart LAZY = kotlinx.coroutines.CoroutineStart.LAZY;
    public static final kotlinx.coroutines.CoroutineStart ATOMIC = kotlinx.coroutines.CoroutineStart.ATOMIC;
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;

    private F_2() {
    }
}
