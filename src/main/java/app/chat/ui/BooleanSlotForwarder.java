/*
 * Adapts a one-argument callback into a call to arg1.u. It places the Boolean in the slot chosen
 * by kind, with null in the other five. Any kind other than 0 or 1 uses the fifth slot.
 */
package app.chat.ui;

/** Passes the Boolean argument on as the third, fourth or fifth argument of the wrapped function, chosen by kind. */
public final class BooleanSlotForwarder implements g6.c_2 {
    public final int kind;
    public final g6.j_2 arg1;

    public BooleanSlotForwarder(g6.j_2 arg1, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
    }

    @Override
    public final Object c(Object value) {
        switch (this.kind) {
            case 0: {
                Boolean b = (Boolean) value;
                // getClass runs only so that a null value throws NullPointerException before
                // arg1.u is called. A non-Boolean value already fails at the cast above.
                b.getClass();
                this.arg1.u(null, null, b, null, null, null);
                return S5.A_2.a;
            }
            case 1: {
                Boolean b = (Boolean) value;
                b.getClass();
                this.arg1.u(null, null, null, b, null, null);
                return S5.A_2.a;
            }
            default: {
                Boolean b = (Boolean) value;
                b.getClass();
                this.arg1.u(null, null, null, null, b, null);
                return S5.A_2.a;
            }
        }
    }
}
