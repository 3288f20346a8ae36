// Stand-in for kotlin.coroutines.Continuation (readable alias; every X5.c_2 is one).
package X5;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
    /** The given continuation under this name (see c_2.of). */
    static <T> Continuation<T> of(kotlin.coroutines.Continuation<T> continuation) {
        return c_2.of(continuation);
    }
}
