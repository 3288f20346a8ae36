// Stand-in for kotlin.jvm.functions.Function5 (shrunk name; s() is invoke).
package g6;

public interface h_2<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R>, S5.e_2<R> {
    R s(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return s(p1, p2, p3, p4, p5);
    }
}
