// Stand-in for kotlin.jvm.functions.Function1 (renamed; a kind of function.Function1, so of g6.Function1 too).
package app.function;

public interface Function1<P1, R> extends function.Function1<P1, R> {
}
