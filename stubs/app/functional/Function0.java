// Stand-in for kotlin.jvm.functions.Function0 (renamed; same as g6.Function0).
package app.functional;

public interface Function0<R> extends g6.Function0<R> {
}
