// Stand-in for kotlin.jvm.functions.Function4 (renamed; a kind of app.functions.Function4, so of g6.Function4 too).
package functions;

public interface Function4<P1, P2, P3, P4, R> extends app.functions.Function4<P1, P2, P3, P4, R> {
}
