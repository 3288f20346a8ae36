// Stand-in for kotlin.jvm.functions.Function1 (renamed; same as g6.Function1).
package function;

public interface Function1<P1, R> extends g6.Function1<P1, R> {
}
