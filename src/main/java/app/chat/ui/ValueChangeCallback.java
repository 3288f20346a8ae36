package app.chat.ui;

/** A text field's value change handed on to its callback (kind 1: the red packet amount field, RedPacketContent3). */
public final class ValueChangeCallback implements g6.c_2 {
    public final int kind;
    public final g6.c_2 onValueChange;

    public ValueChangeCallback(int kind, g6.c_2 onValueChange) {
        this.kind = kind;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object c(Object value) {
        this.onValueChange.c(value);
        return S5.A_2.a;
    }
}
