// Stand-in for kotlin.jvm.functions.Function0 (readable alias of g6.a_2; implementors write invoke).
package g6;

public interface Function0<R> extends a_2<R> {
    @Override
    R invoke();

    @Override
    default R d() {
        return invoke();
    }
}
