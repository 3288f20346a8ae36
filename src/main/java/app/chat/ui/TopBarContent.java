/*
 * Composes content inside a top app bar scope by making one call to P.T0_2.i. That call receives a
 * remembered InputAction(onBack, inputState, 1), a flag computed from busy, alwaysShow and the
 * current input text, and content built by b0.f_2.b from ButtonLabelContent2(3, busy).
 */
package app.chat.ui;

public final class TopBarContent implements g6.f_2 {
    public final boolean alwaysShow;
    public final boolean busy;
    public final T.Z_2 inputState;
    public final g6.c_2 onBack;

    public TopBarContent(g6.c_2 function1, T.Z_2 mutableState, boolean z, boolean z2) {
        this.onBack = function1;
        this.inputState = mutableState;
        this.busy = z;
        this.alwaysShow = z2;
    }

    @Override // g6.f_2
    public final Object j(Object obj, Object obj2, Object obj3) {
        w.k0_2 topAppBarScope = (w.k0_2) obj;
        T.r_2 composer = (T.r_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        h6.k_2.e(topAppBarScope, "$this$TopAppBar");
        if ((iIntValue & 17) != 16 || !composer.D()) {
            composer.Z(-1514053127);
            // The remembered action is rebuilt only when composer.g reports that onBack or
            // inputState changed, or when the slot still holds T.m_2.a. Other recompositions reuse
            // the same InputAction.
            boolean zChanged = composer.g(this.onBack) | composer.g(this.inputState);
            T.Z_2 mutableState = this.inputState;
            g6.c_2 function1 = this.onBack;
            Object objRememberedValue = composer.O();
            if (zChanged || objRememberedValue == T.m_2.a) {
                objRememberedValue = new InputAction(function1, mutableState, 1);
                composer.j0(objRememberedValue);
            }
            g6.a_2 function0 = (g6.a_2) objRememberedValue;
            composer.q(false);
            // When busy is true the flag is always false. When busy is false, an alwaysShow of
            // true makes the flag true whatever the input holds, and an alwaysShow of false leaves
            // the result to the input check.
            boolean z = this.busy;
            // Clickable only while not busy and the input has text, unless blank input is allowed.
            boolean z2 = !z && (this.alwaysShow || !p6.o_2.H0(p6.o_2.c1((String) this.inputState.getValue()).toString()));
            boolean z3 = this.busy;
            P.T0_2.i(function0, null, z2, null, null, null, null, null, null, b0.f_2.b(650875597, new ButtonLabelContent2(3, z3), composer), composer, 805306368, 506);
        } else {
            composer.T();
        }
        return S5.A_2.a;
    }
}
