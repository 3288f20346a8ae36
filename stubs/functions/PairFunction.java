// Stand-in for kotlin.jvm.functions.Function2 (renamed; same as g6.Function2).
package functions;

public interface PairFunction<P1, P2, R> extends g6.Function2<P1, P2, R> {
}
