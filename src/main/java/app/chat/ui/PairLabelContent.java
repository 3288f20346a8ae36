package app.chat.ui;

/** Labels of the wallet request form: kind 2 a type button's label (the text passed in); kind 3 the note card of the chosen type, whose text is not in the first commit, so it draws nothing. */
public final class PairLabelContent implements g6.f_2, g6.e_2 {
    public final String text;
    public final int kind;

    public PairLabelContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        return k(composer, changed);
    }

    @Override
    public final Object k(Object composer, Object changed) {
        if (this.kind == 2) {
            P.m3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.r_2) composer, 0, 0, 131070);
        }
        return S5.A_2.a;
    }
}
