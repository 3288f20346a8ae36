// Stand-in for kotlin.jvm.functions.Function1 (renamed; a kind of functions.Function1, so of g6.Function1 too).
package function;

public interface Function1<P1, R> extends functions.Function1<P1, R> {
}
