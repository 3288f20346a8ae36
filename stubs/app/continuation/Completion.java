// Stand-in for kotlin.coroutines.Continuation (readable alias "Completion"; every X5.c_2 is one).
package app.continuation;

public interface Completion<T> extends kotlin.coroutines.Continuation<T> {
}
