// Stand-in for kotlinx.coroutines.CompletableDeferred (shrunk name; g0 = complete, C = await).
package s6;

public interface s_2<T> extends r_2<T>, t_2 {
    default boolean g0(T value) {
        return complete(value);
    }

    default Object C(kotlin.coroutines.Continuation<? super T> continuation) {
        return await(continuation);
    }
}
