package F4;

/**
 * Restart lambda of ChatHelpers.MemberRow: when the composition asks for the scope again, it calls
 * the composable again with the same arguments and its changed mask with the low bit set.
 */
public final class O4_2 implements g6.e_2 {
    public final int kind;
    public final app.chat.GroupMemberProfile member;
    public final b0.a_2 trailing;
    public final int changed;

    public O4_2(app.chat.GroupMemberProfile member, b0.a_2 trailing, int changed, int kind) {
        this.kind = kind;
        this.member = member;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        app.ui.chat.ChatHelpers.MemberRow(this.member, this.trailing, (T.r_2) composer, T.d_2.k0(this.changed | 1));
        return S5.A_2.a;
    }
}
