/*
 * Composable dialog parts for the install flow. One class covers several slots, chosen by index,
 * and the state supplies data only for the failure message. Each branch honours the composer's
 * skip request before drawing, and the OK branch remembers its click handler once per slot.
 */
package app.install;

import android.content.Context;

import base.Unit;

import app.chat3.ValueSupplier;

import functions.Function0;
import functions.Function2;

import material.CallButton;
import material.CallText;

import runtime.Composables;
import runtime.Composer;

/**
 * The index picks what this content renders: 0 an OK button, 1 nothing, 2 the failure message,
 * anything else the installing title.
 */
public final class InstallDialogContent implements Function2 {
    public final int index;
    public final InstallUiState state;

    /**
     * Ignores the context and fixes the index at 0, the OK button, while keeping the failed state.
     */
    public InstallDialogContent(FailedState state, Context context) {
        this.index = 0;
        this.state = state;
    }

    public InstallDialogContent(InstallUiState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (index) {
            case 0: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-495239528);
                    // Opens two nested replace groups. The first end(false) closes the inner group
                    // around the remembered handler, and the second closes the outer group after
                    // the button. Dropping either call unbalances the composer.
                    composer.startReplaceGroup(-495238893);
                    Object value = composer.rememberedValue();
                    // No change key is checked, so ValueSupplier(27) is created once and reused in
                    // every later composition of this slot.
                    if (value == Composables.empty) {
                        value = new ValueSupplier(27);
                        composer.updateRememberedValue(value);
                    }
                    Function0 onClick = (Function0) value;
                    composer.end(false);
                    CallButton.textButton(onClick, null, false, null, null, null, null, null, null,
                            UpdateComposables.okButton, composer, 805306374, 510);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                // Draws nothing; the call only honours a skip request.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Casts the state to FailedState, so this index needs a FailedState; any other
                    // state makes the cast throw ClassCastException.
                    CallText.text(((FailedState) state).message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                // Uses the inverted test: it draws the installing title unless the skip condition
                // holds, and in that case it skips instead.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    CallText.text("正在安装", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
