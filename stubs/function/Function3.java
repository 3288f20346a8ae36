// Stand-in for kotlin.jvm.functions.Function3 (renamed; a kind of functions.Function3, so of g6.Function3 too).
package function;

public interface Function3<P1, P2, P3, R> extends functions.Function3<P1, P2, P3, R> {
}
