// Stand-in for kotlin.jvm.functions.Function2 (shrunk name; k() is invoke).
package g6;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, S5.e_2<R> {
    R k(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return k(p1, p2);
    }
}
