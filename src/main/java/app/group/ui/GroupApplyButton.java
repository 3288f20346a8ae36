/*
 * Implements g6.e_2.k for two pieces of UI that share one onClick callback, one Boolean state
 * holder and one inContacts flag, with the constructor's parameter order fixing which piece is
 * built. Kind 0 builds a clickable node whose label and colour come from state, and it is enabled
 * only when both inContacts and state are false. Kind 1 hands a remembered action and !inContacts
 * to T0_2.i, with a ButtonLabelContent2 as content. Both kinds wrap onClick and state in a
 * StateCallbackAction, which is rebuilt only when either input changes or nothing was stored yet.
 * Kind 0 passes 3 as its third argument and kind 1 passes 6.
 */
package app.group.ui;

import P.T0_2;
import P.m3_2;
import P.t3_2;
import P.u3_2;
import app.chat.ui.ButtonLabelContent2;
import app.chat.ui.StateCallbackAction;
import app.theme.AppTheme;

public final class GroupApplyButton implements g6.e_2 {
    // Selects which composable this lambda renders.
    public final int kind;
    public final g6.c_2 onClick;
    public final T.Z_2 state;
    /**
     * state must hold a non-null Boolean, because kind 0 unboxes it for the label on every call
     * that is not skipped.
     */
    public final boolean inContacts;

    /**
     * Parameter order alone picks the kind. (onClick, state, inContacts) gives kind 1 and
     * (inContacts, onClick, state) gives kind 0, so swapping arguments at a call site changes
     * behaviour.
     */
    public GroupApplyButton(g6.c_2 onClick, T.Z_2 state, boolean inContacts) {
        kind = 1;
        this.onClick = onClick;
        this.state = state;
        this.inContacts = inContacts;
    }

    public GroupApplyButton(boolean inContacts, g6.c_2 onClick, T.Z_2 state) {
        kind = 0;
        this.inContacts = inContacts;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        switch (kind) {
            case 0:
                {
                    T.r_2 composer = (T.r_2) composerArg;
                    // Skip when nothing changed and the composer allows skipping.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        boolean inContacts = this.inContacts;
                        T.Z_2 state = this.state;
                        boolean enabled;
                        // Because && short-circuits, state is not read here when inContacts is
                        // true. For example, inContacts false with state false gives enabled true,
                        // and state true gives false.
                        if (!inContacts && !(Boolean) state.getValue()) {
                            enabled = true;
                        } else {
                            enabled = false;
                        }
                        f0.q_2 modifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(f0.n_2.b,
                                1.0F), 52, 0.0F, 2);
                        composer.Z(1480093764);
                        g6.c_2 onClick = this.onClick;
                        // Using | rather than || makes both composer.g calls run every time, even
                        // when onClick alone already reports a change.
                        boolean invalid = composer.g(onClick) | composer.g(state);
                        Object remembered = composer.O();
                        // The action is rebuilt when either input changed or the stored value is
                        // T.m_2.a; otherwise the instance returned by composer.O() is reused.
                        if (invalid || remembered == T.m_2.a) {
                            remembered = new StateCallbackAction(onClick, state, 3);
                            composer.j0(remembered);
                        }
                        g6.a_2 action = (g6.a_2) remembered;
                        composer.q(false);
                        // enabled is passed alongside the remembered action, so the same action
                        // object is used whether enabled is true or false.
                        f0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(modifier, enabled, null, null, action, 6);
                        w.j0_2 rowPolicy = w.i0_2.b(w.k_2.e, f0.b_2.u, composer, 54);
                        int compositeKey = composer.P;
                        T.k0_2 locals = composer.n();
                        f0.q_2 materialized = f0.a_2.d(composer, clickableModifier);
                        E0.i_2 nodeFactory = E0.j_2.b;
                        // If T.d_2.O() returns, throw null raises a NullPointerException, so the
                        // code below runs only when composer.a is a T.e_2.
                        if (!(composer.a instanceof T.e_2)) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, E0.j_2.f, rowPolicy);
                        T.d_2.g0(composer, E0.j_2.e, locals);
                        E0.h_2 setCompositeKey = E0.j_2.g;
                        // composer.O here is the boolean field also tested above, while
                        // composer.O() is the method that returned the remembered value. The key
                        // is rewritten when the field is true or when h6.k_2.a returns false for
                        // the stored value and compositeKey.
                        if (composer.O || !h6.k_2.a(composer.O(), compositeKey)) {
                            T.n_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        T.d_2.g0(composer, E0.j_2.d, materialized);
                        // The label depends on state alone. With inContacts true and state false,
                        // the second literal is shown but enabled is false, so it takes the
                        // non-accent colour.
                        String label = ((Boolean) state.getValue()).booleanValue() ? "已发送申请"
                                : "添加到通讯录";
                        long textColor;
                        // Each branch calls composer.Z with its own key, and both reach the single
                        // composer.q(false) below, so the Z and q calls stay paired whichever
                        // colour is picked.
                        if (enabled) {
                            composer.Z(-1834411442);
                            textColor = AppTheme.colors(composer).accent;
                        } else {
                            composer.Z(-1834410123);
                            textColor = ((P.X_2) composer.l(P.Z_2.a)).s;
                        }
                        composer.q(false);
                        m3_2.b(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((t3_2) composer.l(u3_2.a)).j, composer, 0, 0, 65530);
                        composer.q(true);
                    }
                    return S5.A_2.a;
                }
            default:
                {
                    T.r_2 composer = (T.r_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        // Constructors only ever set kind to 0 or 1, so this default branch serves
                        // exactly kind 1.
                        composer.Z(-1083870020);
                        g6.c_2 onClick = this.onClick;
                        boolean changedOnClick = composer.g(onClick);
                        T.Z_2 state = this.state;
                        boolean invalid = changedOnClick | composer.g(state);
                        Object remembered = composer.O();
                        if (invalid || remembered == T.m_2.a) {
                            // Passes 6 as the third argument where kind 0 passes 3; the two kinds'
                            // actions differ only in that value.
                            remembered = new StateCallbackAction(onClick, state, 6);
                            composer.j0(remembered);
                        }
                        g6.a_2 action = (g6.a_2) remembered;
                        composer.q(false);
                        boolean inContacts = this.inContacts;
                        // !inContacts goes in as the third argument, and inContacts itself is also
                        // forwarded to ButtonLabelContent2 with the constant 11, so the flag
                        // reaches both the call and its content. That content is built through
                        // b0.f_2.b under the fixed key -2088869203.
                        T0_2.i(action, null, !inContacts, null, null, null, null, null, null,
                                b0.f_2.b(-2088869203, new ButtonLabelContent2(11, inContacts), composer), composer, 805306368, 506);
                    }
                    return S5.A_2.a;
                }
        }
    }
}
