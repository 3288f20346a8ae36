package app.chat.ui;

/** The verification page's action-button label (ScreenContentLambda3 13); its text is not in the first commit, so it draws nothing. */
public final class SwitchStyle implements g6.f_2 {
    public final int kind;
    public final Object data;

    public SwitchStyle(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        return S5.A_2.a;
    }
}
