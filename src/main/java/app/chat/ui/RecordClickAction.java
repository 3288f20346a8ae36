package app.chat.ui;

import app.ui.Callback;
import core.Unit;
import focus.FocusManager;
import functions.Function0;
import runtime.MutableState;

/**
 * The input bar's emoji/keyboard button (kind 0). While its panel is open (open), a tap goes back
 * to the keyboard: the field asks for focus (focusPending). Otherwise the field lets go of focus
 * and the keyboard hides before the panel opens. Both then toggle the panel through onToggle.
 */
public final class RecordClickAction implements Function0 {
    public final int kind;
    public final MutableState focusPending;
    public final Function0 onToggle;
    public final FocusManager focusManager;
    public final Callback keyboard;
    public final boolean open;

    public RecordClickAction(int kind, MutableState focusPending, Function0 onToggle, FocusManager focusManager, Callback keyboard,
            boolean open) {
        this.kind = kind;
        this.focusPending = focusPending;
        this.onToggle = onToggle;
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.open = open;
    }

    @Override
    public final Object invoke() {
        if (this.open) {
            this.focusPending.setValue(Boolean.TRUE);
        } else {
            if (this.focusManager != null) {
                k0.g_2.a(this.focusManager);
            }
            if (this.keyboard != null) {
                this.keyboard.release();
            }
        }
        this.onToggle.invoke();
        return Unit.INSTANCE;
    }
}
