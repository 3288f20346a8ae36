// Stand-in for kotlin.jvm.functions.Function1 (renamed; a kind of g6.Function1, so of g6.Function1 too).
package app.functional;

public interface Function1<P1, R> extends g6.Function1<P1, R> {
}
