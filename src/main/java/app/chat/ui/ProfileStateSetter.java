package app.chat.ui;

/** A profile row's click (7 favourites, 8 wallet, 9 support): opens the row's page by setting its flag. */
public final class ProfileStateSetter implements g6.Function0 {
    public final T.Z_2 state;
    public final int kind;

    public ProfileStateSetter(T.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return S5.A_2.a;
    }
}
