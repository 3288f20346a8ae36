// Stand-in for kotlin.jvm.functions.Function3 (shrunk name; j() is invoke).
package g6;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, S5.e_2<R> {
    R j(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return j(p1, p2, p3);
    }
}
