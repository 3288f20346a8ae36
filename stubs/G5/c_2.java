// Stand-in for LiveKit Dagger providers (shrunk name, R8-merged by kind): 0 room helper, 3 a no-op callback.
package G5;

public final class c_2 implements R5.a_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public c_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new b_2();
            case 3:
                return (g6.c_2<Object, Object>) value -> kotlin.Unit.INSTANCE;
            default:
                return first instanceof R5.a_2 ? ((R5.a_2) first).get() : first;
        }
    }
}
