package E6;

/**
 * No-argument lambdas with one captured value, merged into one class; kind picks the body:
 * closing the open group media section (16; the holder's state back to null) and loading more
 * entries (24).
 */
public final class e_2 implements g6.a_2 {
    public final int k;
    public final Object l;

    public e_2(int kind, Object captured) {
        this.k = kind;
        this.l = captured;
    }

    @Override
    public final Object d() {
        switch (this.k) {
            case 16:
                ((app.chat4.MuteStateHolder) this.l).muteState.setValue(null);
                return S5.A_2.a;
            case 24:
                ((app.chat.InviteViewModel) this.l).loadInvitees(false);
                return S5.A_2.a;
            default:
                throw new IllegalStateException("no lambda of kind " + this.k);
        }
    }
}
