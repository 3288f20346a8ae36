// Stand-in for an R8-merged foundation lambda (shrunk name A.O_2; kind picks the body): nothing to do here, so it returns Unit.
package A;

public class O_2 implements g6.c_2<Object, Object>, g6.f_2<Object, Object, Object, Object> {
    public final int kind;
    public final Object value;

    public O_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object c(Object p1) {
        return S5.A_2.a;
    }

    @Override
    public Object j(Object p1, Object p2, Object p3) {
        return S5.A_2.a;
    }
}
