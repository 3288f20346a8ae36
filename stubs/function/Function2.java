// Stand-in for kotlin.jvm.functions.Function2 (renamed; same as g6.Function2).
package function;

public interface Function2<P1, P2, R> extends g6.Function2<P1, P2, R> {
}
