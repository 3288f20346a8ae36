// Stand-in for kotlin.coroutines.Continuation (readable alias; every X5.c_2 is one).
package coroutines;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
    /** resume(value): resumes with a success (a success's boxed result is the value itself). */
    default void resume(T value) {
        resumeWith(value);
    }
}
