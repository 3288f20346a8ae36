// Stand-in for kotlin.jvm.functions.Function0 (renamed; a kind of app.functional.Function0, so of g6.Function0 too).
package app.functions;

public interface Function0<R> extends app.functional.Function0<R> {
}
