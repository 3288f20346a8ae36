package app.chat.ui;

/**
 * Card contents. Kind 0 is the sender line of a message card in selection mode: the sender's name,
 * which opens the sender's profile when onAvatarClick is given. Kind 11 is the group
 * announcement text. Kind 1 is a plain label used by kind 0's button. Kind 4 is the wallet form's note placeholder.
 */
public final class CardContentLambda implements g6.f_2, g6.e_2 {
    public final int kind;
    public final Object text;
    public final Object avatarUrl;
    public final Object onClick;

    public CardContentLambda(Object senderName, Object avatarUrl, Object onAvatarClick, int kind) {
        this.kind = kind;
        this.text = senderName;
        this.avatarUrl = avatarUrl;
        this.onClick = onAvatarClick;
    }

    public CardContentLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
        this.avatarUrl = null;
        this.onClick = null;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        return render((T.r_2) composer, ((Number) changed).intValue(), 0x11, 16);
    }

    @Override
    public final Object k(Object composer, Object changed) {
        return render((T.r_2) composer, ((Number) changed).intValue(), 3, 2);
    }

    private Object render(T.r_2 composer, int changed, int mask, int skip) {
        if ((changed & mask) == skip && composer.D()) {
            composer.T();
            return S5.A_2.a;
        }
        String text = this.text == null ? "" : this.text.toString();
        switch (this.kind) {
            case 0:
                if (this.onClick != null) {
                    P.T0_2.i(this.onClick, null, true, null, null, null, null, null, null,
                            b0.f_2.b(-408305100, new CardContentLambda(text, 1), composer), composer, 805306368, 510);
                } else {
                    P.m3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                            composer, 0, 3072, 122878);
                }
                return S5.A_2.a;
            case 4:
                // The wallet form's 申请说明 placeholder (text is the request type, deposit or withdrawal): the note may stay
                // empty (a withdrawal then gets its default reason).
                P.m3_2.b("\u9009\u586b", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                        0, 131070);
                return S5.A_2.a;
            case 11:
                P.m3_2.b(text, androidx.compose.foundation.layout.a_2.l(f0.n_2.b, 16), 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                return S5.A_2.a;
            default:
                P.m3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                        0, 131070);
                return S5.A_2.a;
        }
    }
}
