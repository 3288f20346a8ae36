// Stand-in for kotlin.jvm.functions.Function2 (renamed; a kind of g6.Function2, so of g6.Function2 too).
package app.functional;

public interface Function2<P1, P2, R> extends g6.Function2<P1, P2, R> {
}
