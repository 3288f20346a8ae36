package F4;

/**
 * Restart lambda of ChatHelpers.LoginForm: when the composition asks for the scope again, it calls
 * the composable again with the same arguments and its changed mask with the low bit set.
 */
public final class a4_2 implements g6.e_2 {
    public final int kind;
    public final boolean loading;
    public final String phone;
    public final String code;
    public final g6.e_2 onLogin;
    public final g6.g_2 onRegister;
    public final int changed;

    public a4_2(boolean loading, String phone, String code, g6.e_2 onLogin, g6.g_2 onRegister, int changed, int kind) {
        this.kind = kind;
        this.loading = loading;
        this.phone = phone;
        this.code = code;
        this.onLogin = onLogin;
        this.onRegister = onRegister;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        app.ui.chat.ChatHelpers.LoginForm(this.loading, this.phone, this.code, this.onLogin, this.onRegister, (T.r_2) composer, T.d_2.k0(this.changed | 1));
        return S5.A_2.a;
    }
}
