// Stand-in for kotlin.jvm.functions.Function1 (readable alias of g6.c_2; implementors write invoke).
package g6;

public interface Function1<P1, R> extends c_2<P1, R> {
    @Override
    R invoke(P1 p1);

    @Override
    default R c(P1 p1) {
        return invoke(p1);
    }
}
