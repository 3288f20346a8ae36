package app.friends;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Value-change callback of a field or picker: writes the new value into the captured state. kind
 * tells the call sites apart; every kind writes the value as given.
 */
public final class ValueSetter implements functions.Function1 {
    public final Object state;
    public final int kind;

    public ValueSetter(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ((MutableState) this.state).setValue(value);
        return Unit.INSTANCE;
    }
}
