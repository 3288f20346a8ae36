package app.moment2;

import androidx.compose.runtime.MutableState;

/**
 * The restoreSending callback handed to a (payload, callback) sender (app.chat.ui.MessageSender): a send that failed
 * hands it false, which puts the sheet's sending flag (first) back so that 确认发送 can be pressed again; the failure's
 * text shows on the page's error banner. Kind 1 is the card picker's, kind 2 the location sheet's; second and third are
 * the sheet's other states, which a failed send leaves as they are.
 */
public final class ResultCallback implements app.functions.Function1 {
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
    public final Object invoke(Object sending) {
        this.first.setValue(sending);
        return S5.Unit.a;
    }
}
