package app.moment2;

import androidx.compose.runtime.MutableState;

/**
 * The result callback handed to a (payload, callback) sender with the sender's failure message, or
 * null on success. Kind 1 (account card): loading off, the message into the error state. Kind 2
 * (location): sent flag off, the message into the result state.
 */
public final class ResultCallback implements g6.Function1 {
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final int kind;

    public ResultCallback(MutableState first, MutableState second, MutableState third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object message) {
        this.first.setValue(Boolean.FALSE);
        if (this.kind == 1) {
            this.third.setValue(message);
        } else {
            this.second.setValue(message);
        }
        return S5.Unit.a;
    }
}
