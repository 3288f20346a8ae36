// Stand-in for a material3 elevation animation coroutine (shrunk name O.D_2): animates the elevation back to rest; animations jump to their end, so it only completes.
package O;

public final class D_2 extends Z5.i_2 implements g6.e_2 {
    public final Object owner;
    public final Object spec;

    public D_2(Object owner, Object spec, X5.c_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.spec = spec;
    }

    @Override
    public Object y(Object result) {
        return S5.A_2.a;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        return ((D_2) w((X5.c_2) continuation, scope)).y(S5.A_2.a);
    }

    @Override
    public X5.c_2 w(X5.c_2 continuation, Object value) {
        return new D_2(owner, spec, continuation);
    }
}
