// Stand-in for LiveKit's audio handler provider (shrunk name).
package P2;

public final class e_2 implements R5.a_2 {
    public final Object[] dependencies;

    public e_2(Object a, Object b, Object c) {
        this.dependencies = new Object[] {a, b, c};
    }

    @Override
    public Object get() {
        return new r5.b_2();
    }
}
