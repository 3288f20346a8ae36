// Stand-in for kotlin.jvm.functions.Function1 (shrunk name; c() is invoke).
package g6;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, S5.e_2<R> {
    R c(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return c(p1);
    }
}
