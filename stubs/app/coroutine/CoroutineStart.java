// Stand-in for kotlinx.coroutines.CoroutineStart (readable alias of s6.F_2); the fields are the real values.
package app.coroutine;

public final class CoroutineStart {
    public static final kotlinx.coroutines.CoroutineStart DEFAULT = kotlinx.coroutines.CoroutineStart.DEFAULT;
    public static final kotlinx.coroutines.CoroutineStart LAZY = kotlinx.coroutines.CoroutineStart.LAZY;
    public static final kotlinx.coroutines.CoroutineStart ATOMIC = kotlinx.coroutines.CoroutineStart.ATOMIC;
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;

    private CoroutineStart() {
    }
}
