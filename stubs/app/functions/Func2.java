// Stand-in for kotlin.jvm.functions.Function2 (renamed; a kind of app.functions.Function2, so of g6.Function2 too).
package app.functions;

public interface Func2<P1, P2, R> extends app.functions.Function2<P1, P2, R> {
}
