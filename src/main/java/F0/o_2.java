package F0;

/** Bound reference to onCallBack(model) (kind 18): a back press over the expanded call collapses it. */
public final class o_2 extends h6.i_2 implements g6.a_2 {
    public final int kind;

    public o_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object d() {
        app.chat3.ButtonRow.collapse((app.chat3.ChatViewModel) this.receiver);
        return S5.A_2.a;
    }
}
