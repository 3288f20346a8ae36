// Stand-in for a material3 elevation animation coroutine (shrunk name O.C_2): animates the elevation to target; animations jump to their end, so it only completes.
package O;

public final class C_2 extends Z5.i_2 implements g6.e_2 {
    public final Object owner;
    public final float target;
    public final Object spec;

    public C_2(Object owner, float target, Object spec, X5.c_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.target = target;
        this.spec = spec;
    }

    @Override
    public Object y(Object result) {
        return S5.A_2.a;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        return ((C_2) w((X5.c_2) continuation, scope)).y(S5.A_2.a);
    }

    @Override
    public X5.c_2 w(X5.c_2 continuation, Object value) {
        return new C_2(owner, target, spec, continuation);
    }
}
