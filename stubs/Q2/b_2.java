// Stand-in for dagger.internal.InstanceFactory (shrunk name, R8-merged with a kind): provides a fixed value.
package Q2;

public final class b_2 implements R5.a_2 {
    public final int kind;
    public final Object value;

    public b_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
