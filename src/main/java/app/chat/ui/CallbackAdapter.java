package app.chat.ui;

/**
 * No-argument action that hands a fixed value to a one-argument callback; kind picks the value:
 * 24 clears a search field by passing the empty text to its onQueryChange.
 */
public final class CallbackAdapter implements g6.a_2 {
    public final int kind;
    public final g6.c_2 callback;

    public CallbackAdapter(int kind, g6.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 24:
                this.callback.c("");
                return S5.A_2.a;
            default:
                throw new IllegalStateException("no action of kind " + this.kind);
        }
    }
}
