// Stand-in for kotlin.jvm.functions.Function3 (renamed; a kind of g6.Function3, so of g6.Function3 too).
package app.functional;

public interface Function3<P1, P2, P3, R> extends g6.Function3<P1, P2, P3, R> {
}
