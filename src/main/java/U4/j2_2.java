package U4;

import androidx.compose.foundation.internal.Nodes;

/**
 * Static helpers merged into one class: Compose's scroll state, vertical scroll modifier and
 * rememberSaveable, and the app's own sign-in form and icons (contact, customer service, video).
 */
public final class j2_2 {
    private static s0.e_2 contactIcon;
    private static s0.e_2 supportIcon;
    private static s0.e_2 videoIcon;

    private j2_2() {
    }

    /** A remembered scroll position, starting at the top. */
    public static Object E0(T.r_2 composer) {
        return Nodes.remember(composer, 1468391402, () -> T.d_2.S(0));
    }

    /** modifier.verticalScroll(state). */
    public static f0.q_2 U0(f0.q_2 modifier, Object scrollState) {
        return Nodes.with(modifier, "verticalScroll", scrollState);
    }

    /** A value made by init once and kept across passes (and, in the app, across recreation). */
    public static Object D0(Object[] inputs, Object saver, String key, g6.a_2 init, T.r_2 composer, int changed, int defaults) {
        composer.Z(-1710045962);
        boolean changedInputs = false;
        for (Object input : inputs) {
            changedInputs |= composer.g(input);
        }
        Object value = composer.O();
        if (changedInputs || value == T.m_2.a) {
            value = init.d();
            composer.j0(value);
        }
        composer.q(false);
        return value;
    }

    private static s0.e_2 build(String name, L6.l_2 path) {
        s0.d_2 builder = new s0.d_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        s0.d_2.a(builder, path.k, new m0.V_2(m0.w_2.b), null, 1.0f, 0, 2, 1.0f);
        return builder.b();
    }

    /** The contact (person) icon of a friend entry. */
    public static s0.e_2 b0() {
        if (contactIcon == null) {
            L6.l_2 path = A2.d_2.b(12.0f, 12.0f);
            path.e(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
            path.m(-1.79f, -4.0f, -4.0f, -4.0f);
            path.m(-4.0f, 1.79f, -4.0f, 4.0f);
            path.m(1.79f, 4.0f, 4.0f, 4.0f);
            path.c();
            path.j(12.0f, 14.0f);
            path.e(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
            path.p(2.0f);
            path.g(16.0f);
            path.p(-2.0f);
            path.e(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
            path.c();
            contactIcon = build("Filled.Person", path);
        }
        return contactIcon;
    }

    /** The headset icon of the online customer service entry. */
    public static s0.e_2 Z() {
        if (supportIcon == null) {
            L6.l_2 path = A2.d_2.b(12.0f, 1.0f);
            path.e(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
            path.p(7.0f);
            path.e(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
            path.g(3.0f);
            path.p(-8.0f);
            path.h(5.0f, 12.0f);
            path.p(-2.0f);
            path.e(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
            path.m(7.0f, 3.13f, 7.0f, 7.0f);
            path.p(2.0f);
            path.g(-4.0f);
            path.p(8.0f);
            path.g(3.0f);
            path.e(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
            path.p(-7.0f);
            path.e(0.0f, -4.97f, -4.03f, -9.0f, -9.0f, -9.0f);
            path.c();
            supportIcon = build("Filled.Headset", path);
        }
        return supportIcon;
    }

    /** The video (camera) icon of a video item. */
    public static s0.e_2 c0() {
        if (videoIcon == null) {
            L6.l_2 path = A2.d_2.b(17.0f, 10.5f);
            path.o(7.0f);
            path.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            path.f(4.0f);
            path.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            path.p(10.0f);
            path.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            path.g(12.0f);
            path.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            path.p(-3.5f);
            path.i(4.0f, 4.0f);
            path.o(6.5f);
            path.i(-4.0f, 4.0f);
            path.c();
            videoIcon = build("Filled.Videocam", path);
        }
        return videoIcon;
    }

    /** A remembered text state, first holding the initial text. */
    private static T.Z_2 textState(T.r_2 composer, int key, String initial) {
        return (T.Z_2) Nodes.remember(composer, key, () -> T.d_2.U(initial == null ? "" : initial, null));
    }

    /** A text field showing the state's text, with its label; typing writes the state. */
    private static void field(T.r_2 composer, String label, T.Z_2 state, boolean enabled) {
        kotlin.jvm.functions.Function1<Object, Object> onChange = value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        Nodes.textField(composer, "TextField", state.getValue(), onChange, f0.n_2.b, enabled, null,
                () -> app.ui.chat.UiNodes.text(composer, label));
    }

    /** A text button whose label is the composable [label] (a RowScope content). */
    private static void textButton(T.r_2 composer, Object onClick, boolean enabled, Object label) {
        P.T0_2.i(onClick, f0.n_2.b, enabled, null, null, null, null, null, null, label, composer, 0, 0);
    }

    /** A switch to another page of the form: the previous page's error no longer applies there. */
    private static kotlin.jvm.functions.Function0<Object> set(app.chat3.ChatViewModel vm, T.Z_2 state, Object value) {
        return () -> {
            state.setValue(value);
            vm.loginError.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * The sign-in form, from the first commit's login pieces. Signing in: account and password, the 登录 button
     * (LoginFormContent 3) calling onLogin(account, password), 没有账号？立即注册 (ChatSettingsLambda 14) and 忘记密码？
     * (ButtonComposableSingletons.lambda2). Signing up adds the username rule (UsernameRuleHint), the password rule and its
     * strength (ChatSettingsLambda 13), 昵称 and 邀请码 (LoginFormContent 1, 2), and 注册并开始 calls onRegister(account,
     * password, invite code, nickname). 忘记密码？ leads to the reset (account, code, new password) and 验证码登录 to the
     * sign-in by code, both on the view model the sign-in reference is bound to. While loading the inputs are disabled.
     * notice (the pending text) and error (the sign-in's failure, the kicked-off reason) show above the button.
     */
    public static void e(boolean loading, String notice, String error, g6.e_2 onLogin, g6.g_2 onRegister, T.r_2 composer,
            int changed) {
        composer.b0(-1044914473);
        T.Z_2 registering = (T.Z_2) Nodes.remember(composer, -1044914474, () -> T.d_2.U(Boolean.FALSE, null));
        T.Z_2 page = (T.Z_2) Nodes.remember(composer, -1044914479, () -> T.d_2.U(0, null));
        T.Z_2 account = textState(composer, -1044914475, "");
        T.Z_2 password = textState(composer, -1044914476, "");
        T.Z_2 inviteCode = textState(composer, -1044914477, "");
        T.Z_2 nickname = textState(composer, -1044914478, "");
        T.Z_2 code = textState(composer, -1044914480, "");
        boolean signUp = ((Boolean) registering.getValue()).booleanValue();
        boolean enabled = !loading;
        app.chat3.ChatViewModel vm = (app.chat3.ChatViewModel) ((h6.i_2) onLogin).l;
        int pageValue = ((Integer) page.getValue()).intValue();
        // The system back on 立即注册, 忘记密码？ or 验证码登录 goes back to the sign-in, as 返回登录 does.
        kotlin.jvm.functions.Function0<Object> back = pageValue == 0 ? set(vm, registering, Boolean.FALSE) : set(vm, page, 0);
        app.ui.chat.ChatHelpers.handleBackPress(0, 0, composer, back::invoke, signUp || pageValue != 0);
        Nodes.node(composer, "Column", f0.n_2.b, () -> {
            if (pageValue == 0) {
                field(composer, "\u8d26\u53f7", account, enabled);
                if (signUp) {
                    app.animation.UsernameRuleHint.INSTANCE.j(p.t_2.INSTANCE, composer, 0);
                }
                field(composer, "\u5bc6\u7801", password, enabled);
                if (signUp) {
                    new app.chat.ui.ChatSettingsLambda(password, 13).j(p.t_2.INSTANCE, composer, 0);
                    new app.account.ui.LoginFormContent(loading, (runtime.MutableState) nickname, 1).invoke(p.t_2.INSTANCE, composer, 0);
                    new app.account.ui.LoginFormContent(loading, (runtime.MutableState) inviteCode, 2).invoke(p.t_2.INSTANCE, composer, 0);
                }
            } else {
                // 忘记密码？'s reset and the sign-in by code: the account, the code sent for it, and the new password.
                field(composer, "\u8d26\u53f7", account, enabled);
                field(composer, "\u9a8c\u8bc1\u7801", code, enabled);
                if (pageValue == 1) {
                    field(composer, "\u65b0\u5bc6\u7801", password, enabled);
                }
            }
            app.ui.chat.UiNodes.text(composer, notice);
            app.ui.chat.UiNodes.text(composer, error);
            kotlin.jvm.functions.Function0<Object> submit;
            if (pageValue == 1) {
                submit = () -> {
                    vm.resetPassword((String) account.getValue(), (String) code.getValue(), (String) password.getValue(), () -> {
                        page.setValue(0);
                        code.setValue("");
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                };
            } else if (pageValue == 2) {
                submit = () -> {
                    vm.loginWithCode((String) account.getValue(), (String) code.getValue());
                    return kotlin.Unit.INSTANCE;
                };
            } else if (signUp) {
                submit = () -> onRegister.invoke(account.getValue(), password.getValue(), inviteCode.getValue(), nickname.getValue());
            } else {
                submit = () -> onLogin.invoke(account.getValue(), password.getValue());
            }
            if (pageValue == 1) {
                app.ui.chat.UiNodes.button(composer, "\u91cd\u7f6e\u5bc6\u7801", submit, enabled);
            } else {
                P.T0_2.b(submit, f0.n_2.b, enabled, null, null, null, null, null, null,
                        new app.account.ui.LoginFormContent(loading, (runtime.MutableState) registering, 3), composer, 0, 0);
            }
            if (pageValue != 0) {
                app.ui.chat.UiNodes.button(composer, "\u8fd4\u56de\u767b\u5f55", set(vm, page, 0), enabled);
                return;
            }
            textButton(composer, set(vm, registering, Boolean.valueOf(!signUp)), enabled, new app.chat.ui.ChatSettingsLambda(registering, 14));
            if (!signUp) {
                textButton(composer, set(vm, page, 1), enabled, app.account.ButtonComposableSingletons.lambda2);
                app.ui.chat.UiNodes.button(composer, "\u9a8c\u8bc1\u7801\u767b\u5f55", set(vm, page, 2), enabled);
            }
        });
        T.p0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = (c, ch) -> {
                e(loading, notice, error, onLogin, onRegister, (T.r_2) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
