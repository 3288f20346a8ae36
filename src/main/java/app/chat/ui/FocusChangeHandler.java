package app.chat.ui;

import app.ui.state.Getter;
import core.Unit;
import functions.Function0;
import functions.Function1;

/** The input field's focus listener (kind 0): when the field takes focus, onFocused runs (the composer's panels close). */
public final class FocusChangeHandler implements Function1 {
    public final int kind;
    public final Function0 onFocused;

    public FocusChangeHandler(int kind, Function0 onFocused) {
        this.kind = kind;
        this.onFocused = onFocused;
    }

    @Override
    public final Object invoke(Object focusState) {
        if (((Getter) focusState).isActive()) {
            this.onFocused.invoke();
        }
        return Unit.INSTANCE;
    }
}
