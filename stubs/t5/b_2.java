// Stand-in for LiveKit's Dagger module providers (shrunk name): a/b coroutine dispatchers, d the room options, the rest placeholders.
package t5;

public final class b_2 implements R5.a_2 {
    public static final R5.a_2 a = new b_2(0);
    public static final R5.a_2 b = new b_2(1);
    public static final R5.a_2 c = new b_2(2);
    public static final R5.a_2 d = new b_2(3);
    public static final R5.a_2 f = new b_2(5);
    public static final R5.a_2 g = new b_2(6);

    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return s6.A_2.of(kotlinx.coroutines.Dispatchers.getDefault());
            case 1:
                return s6.A_2.of(kotlinx.coroutines.Dispatchers.getIO());
            case 3:
                return new w5.a_2();
            default:
                return new Object();
        }
    }
}
