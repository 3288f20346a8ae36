// Stand-in for a LiveKit Room coroutine lambda (shrunk name): closes the engine.
package y5;

public final class L extends Z5.i_2 implements g6.e_2 {
    public final io.livekit.android.room.a_2 engine;

    public L(io.livekit.android.room.a_2 engine, X5.c_2 completion) {
        super(2, completion);
        this.engine = engine;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        return ((L) w((X5.c_2) continuation, scope)).y(S5.A_2.a);
    }

    @Override
    public X5.c_2 w(X5.c_2 completion, Object value) {
        return new L(engine, completion);
    }

    @Override
    public Object y(Object result) {
        engine.close();
        return S5.A_2.a;
    }
}
