// Stand-in for kotlinx.coroutines.CancellableContinuation (shrunk name; a = isActive, i = resumeWith, l = resume with onCancellation).
package s6;

public interface k_2<T> extends kotlinx.coroutines.CancellableContinuation<T>, X5.c_2<T> {
    default boolean a() {
        return isActive();
    }

    default void i(Object result) {
        resumeWith(X5.c_2.toReal(result));
    }

    default void l(T value, Object onCancellation) {
        // A Function3 selects the three-argument resume overload; anything else is cast to
        // Function1.
        if (onCancellation instanceof kotlin.jvm.functions.Function3) {
            resume(value, (kotlin.jvm.functions.Function3) onCancellation);
        } else {
            resume(value, (kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit>) onCancellation);
        }
    }
}
