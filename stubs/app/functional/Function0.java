// Stand-in for kotlin.jvm.functions.Function0 (renamed; a kind of g6.Function0, so of g6.Function0 too).
package app.functional;

public interface Function0<R> extends g6.Function0<R> {
}
