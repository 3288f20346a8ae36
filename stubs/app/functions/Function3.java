// Stand-in for kotlin.jvm.functions.Function3 (renamed; a kind of app.functional.Function3, so of g6.Function3 too).
package app.functions;

public interface Function3<P1, P2, P3, R> extends app.functional.Function3<P1, P2, P3, R> {
}
