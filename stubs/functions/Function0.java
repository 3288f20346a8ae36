// Stand-in for kotlin.jvm.functions.Function0 (renamed; a kind of app.functions.Function0, so of g6.Function0 too).
package functions;

public interface Function0<R> extends app.functions.Function0<R> {
}
