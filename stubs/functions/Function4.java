// Stand-in for kotlin.jvm.functions.Function4 (renamed; same as g6.Function4).
package functions;

public interface Function4<P1, P2, P3, P4, R> extends g6.Function4<P1, P2, P3, P4, R> {
}
