/*
 * One class plays three parts, picked by kind. Its d is the click; as g6.e_2, kind 1 draws the
 * back icon and any other kind draws the button. The button kind keeps a kind-1 copy in the
 * composer slot as its click handler and passes another kind-1 copy as the icon content.
 */
package app.chat.ui;

import app.chat3.ChatViewModel;

/**
 * The chat top bar's navigation button. A back arrow whose click leaves the mode held in
 * modeState when it is on, and otherwise closes the conversation.
 */
public final class BarTitleContent implements g6.e_2, g6.a_2 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final T.Z_2 modeState;

    public BarTitleContent(ChatViewModel viewModel, T.Z_2 modeState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.modeState = modeState;
    }

    /** The click. */
    @Override
    public final Object d() {
        // Boolean.TRUE.equals treats a null value as off, so the click then falls through to
        // clearSelection.
        if (Boolean.TRUE.equals(this.modeState.getValue())) {
            this.modeState.setValue(Boolean.FALSE);
        } else {
            this.viewModel.clearSelection();
        }
        return S5.A_2.a;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        T.r_2 composer = (T.r_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 3) == 2 && composer.D()) {
            composer.T();
            return S5.A_2.a;
        }
        if (this.kind == 1) {
            // The button's icon.
            P.v0_2.b(app.ui.components.BackIcon.backIcon, "\u8fd4\u56de", null, 0L, composer, 48, 12);
            return S5.A_2.a;
        }
        composer.Z(-765688557);
        boolean changedInputs = composer.i(this.viewModel) | composer.g(this.modeState);
        Object onBack = composer.O();
        // A new handler is built only when viewModel or modeState changed or the slot holds
        // T.m_2.a; otherwise the stored handler is reused.
        if (changedInputs || onBack == T.m_2.a) {
            onBack = new BarTitleContent(this.viewModel, this.modeState, 1);
            composer.j0(onBack);
        }
        composer.q(false);
        P.T0_2.f((g6.a_2) onBack, null, true, null, null,
                b0.f_2.b(-1120362187, new BarTitleContent(this.viewModel, this.modeState, 1), composer), composer, 196608, 28);
        return S5.A_2.a;
    }
}
