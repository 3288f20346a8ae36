// Stand-in for the key-command lambda of TextFieldKeyInput (shrunk name E.J0_2).
package E;

public class J0_2 implements g6.c_2<Object, Object> {
    public final int command;
    public final K0_2 input;
    public final h6.s_2 consumed;

    public J0_2(int command, K0_2 input, h6.s_2 consumed) {
        this.command = command;
        this.input = input;
        this.consumed = consumed;
    }

    /** Runs the command on the prepared selection (nothing moves here). */
    @Override
    public Object c(Object selection) {
        return S5.A_2.a;
    }
}
