// Stand-in for kotlin.jvm.functions.Function1 (renamed; a kind of app.functional.Function1, so of g6.Function1 too).
package app.functions;

public interface Function1<P1, R> extends app.functional.Function1<P1, R> {
}
