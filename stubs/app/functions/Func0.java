// Stand-in for kotlin.jvm.functions.Function0 (renamed; a kind of app.functions.Function0, so of g6.Function0 too).
package app.functions;

public interface Func0<R> extends app.functions.Function0<R> {
}
