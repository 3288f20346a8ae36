/*
 * Handles a submit action on the login form. Depending on the enabled and loading flags, it
 * launches a shake animation, sends the form values to the login client, or passes the username
 * and password to an invalid-input callback.
 */
package app.animation;

import S5.A_2;

import T.Z_2;

import app.chat3.AppUtils;

import p6.o_2;

import s6.E_2;
import s6.G_2;

public final class LoginSubmitEffect implements g6.a_2 {
    public final Z_2 captchaState;
    public final Z_2 confirmState;
    public final boolean enabled;
    public final Z_2 passwordState;
    public final q.a_2 navigator;
    public final E_2 scope;
    public final g6.g_2 loginClient;
    public final g6.e_2 onInvalid;
    public final Z_2 isLoading;
    public final Z_2 isSubmitting;
    public final Z_2 userNameState;

    public LoginSubmitEffect(boolean enabled, E_2 scope, g6.g_2 loginClient, g6.e_2 onInvalid, Z_2 isLoading, q.a_2 navigator, Z_2 isSubmitting, Z_2 userNameState, Z_2 passwordState, Z_2 confirmState, Z_2 captchaState) {
        this.enabled = enabled;
        this.scope = scope;
        this.loginClient = loginClient;
        this.onInvalid = onInvalid;
        this.isLoading = isLoading;
        this.navigator = navigator;
        this.isSubmitting = isSubmitting;
        this.userNameState = userNameState;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.captchaState = captchaState;
    }

    @Override
    public final Object d() {
        // With enabled false and loading false, a ShakeAnimation is launched on the scope. With
        // enabled true no branch runs and only the unit value is returned.
        if (!this.enabled && !((Boolean) this.isLoading.getValue()).booleanValue()) {
            E_2 coroutineScope = this.scope;
            q.a_2 animatable = this.navigator;
            G_2.A(coroutineScope, null, null, new ShakeAnimation(animatable, null), 3);
        } else if (!this.enabled) {
            if (AppUtils.readFlag(this.isSubmitting)) {
                // Only the captcha value goes through o_2.c1 before sending; the other three
                // values are passed as stored.
                this.loginClient.t((String) this.userNameState.getValue(), (String) this.passwordState.getValue(), (String) this.confirmState.getValue(), o_2.c1((String) this.captchaState.getValue()).toString());
            } else {
                Z_2 userName = this.userNameState;
                Z_2 password = this.passwordState;
                this.onInvalid.k((String) userName.getValue(), (String) password.getValue());
            }
        }
        return A_2.a;
    }
}
