package app.chat.ui;

import app.ui.Callback;
import core.Unit;
import functions.Function0;
import runtime.MutableState;

/**
 * The input bar's voice/keyboard toggle. Leaving text mode hides the keyboard; coming back from
 * voice mode asks for the field's focus (focusPending), so the keyboard shows again. Then the
 * composer's mode flips through onModeChange.
 */
public final class ModeToggleAction implements Function0 {
    public final boolean voiceMode;
    public final Callback keyboard;
    public final Function0 onModeChange;
    public final MutableState focusPending;

    public ModeToggleAction(boolean voiceMode, Callback keyboard, Function0 onModeChange, MutableState focusPending) {
        this.voiceMode = voiceMode;
        this.keyboard = keyboard;
        this.onModeChange = onModeChange;
        this.focusPending = focusPending;
    }

    @Override
    public final Object invoke() {
        if (this.voiceMode) {
            this.focusPending.setValue(Boolean.TRUE);
        } else if (this.keyboard != null) {
            this.keyboard.release();
        }
        this.onModeChange.invoke();
        return Unit.INSTANCE;
    }
}
