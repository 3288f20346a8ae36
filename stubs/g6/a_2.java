// Stand-in for kotlin.jvm.functions.Function0 (shrunk name; d() is invoke).
package g6;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, S5.e_2<R> {
    R d();

    @Override
    default R invoke() {
        return d();
    }
}
