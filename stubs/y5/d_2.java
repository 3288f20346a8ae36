// Stand-in for LiveKit's room defaults provider (shrunk name).
package y5;

public final class d_2 implements R5.a_2 {
    public static final R5.a_2 a = new d_2();

    @Override
    public Object get() {
        return new c_2();
    }
}
