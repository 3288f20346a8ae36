// Stand-in for kotlin.jvm.functions.Function0 (renamed; a kind of function.Function0, so of g6.Function0 too).
package app.function;

public interface Function0<R> extends function.Function0<R> {
}
