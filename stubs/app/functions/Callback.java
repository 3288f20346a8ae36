// Stand-in for kotlin.jvm.functions.Function1 (renamed; a kind of app.functions.Function1, so of g6.Function1 too).
package app.functions;

public interface Callback<P1, R> extends app.functions.Function1<P1, R> {
}
