// Stand-in for kotlin.jvm.functions.Function3 (renamed; same as g6.Function3).
package app.functions;

public interface Function3<P1, P2, P3, R> extends g6.Function3<P1, P2, P3, R> {
}
