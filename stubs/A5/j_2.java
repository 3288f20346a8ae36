// Stand-in for LiveKit's registry provider (shrunk name).
package A5;

public final class j_2 implements R5.a_2 {
    public static final R5.a_2 a = new j_2();

    @Override
    public Object get() {
        return new d_2();
    }
}
