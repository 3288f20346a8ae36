package app.chat4;

/** A member row's click: hands the row's member to callback (kind tells the lists apart). */
public final class MemberAction implements g6.a_2 {
    public final g6.c_2 callback;
    public final Object member;
    public final int kind;

    public MemberAction(g6.c_2 callback, Object member, int kind) {
        this.callback = callback;
        this.member = member;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        this.callback.c(this.member);
        return S5.A_2.a;
    }
}
