// Stand-in for kotlin.jvm.functions.Function4 (shrunk name; t() is invoke).
package g6;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, S5.e_2<R> {
    R t(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return t(p1, p2, p3, p4);
    }
}
