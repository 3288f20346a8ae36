// Stand-in for kotlin.jvm.functions.Function4 (renamed; a kind of g6.Function4, so of g6.Function4 too).
package app.functions;

public interface Function4<P1, P2, P3, P4, R> extends g6.Function4<P1, P2, P3, P4, R> {
}
