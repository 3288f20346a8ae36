// Stand-in for kotlin.jvm.functions.Function0 (renamed; a kind of functions.Function0, so of g6.Function0 too).
package function;

public interface Function0<R> extends functions.Function0<R> {
}
