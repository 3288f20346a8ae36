// Stand-in for LiveKit's audio processing provider (shrunk name).
package T2;

public final class c_2 implements R5.a_2 {
    public final Object[] dependencies;

    public c_2(Object a, Object b, Object c, Object d, int kind) {
        this.dependencies = new Object[] {a, b, c, d, kind};
    }

    @Override
    public Object get() {
        return new r5.k_2();
    }
}
