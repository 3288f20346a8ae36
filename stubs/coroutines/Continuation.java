// Stand-in for kotlin.coroutines.Continuation (readable alias; every X5.c_2 is one).
package coroutines;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
