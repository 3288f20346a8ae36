/*
 * Filters text edits before storing them in a state holder so that the stored text stays within a
 * character limit.
 */
package app.chat.ui;

public final class TextInputHandler implements g6.c_2 {
    public final int kind;
    public final int limit;
    public final T.Z_2 state;

    /**
     * The limit comes first and the kind last in the arguments, the reverse of field order.
     */
    public TextInputHandler(int i, T.Z_2 mutableState, int i2) {
        this.kind = i2;
        this.limit = i;
        this.state = mutableState;
    }

    @Override
    public final Object c(Object obj) {
        // Kind 0 cuts the input down to the limit; any other kind ignores input that is too long.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                h6.k_2.e(str, "it");
                this.state.setValue(p6.o_2.a1(this.limit, str));
                return S5.A_2.a;
            default:
                String str2 = (String) obj;
                h6.k_2.e(str2, "it");
                // A string of exactly limit characters is accepted. With limit 10, an 11-character
                // edit is dropped and the state keeps its previous text.
                if (str2.length() <= this.limit) {
                    this.state.setValue(str2);
                }
                return S5.A_2.a;
        }
    }
}
