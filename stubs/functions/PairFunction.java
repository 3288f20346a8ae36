// Stand-in for kotlin.jvm.functions.Function2 (renamed; a kind of functions.Function2, so of g6.Function2 too).
package functions;

public interface PairFunction<P1, P2, R> extends functions.Function2<P1, P2, R> {
}
