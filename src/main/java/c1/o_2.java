package c1;

import app.chat4.ConnectParams;

/**
 * Function references with one argument, merged into one class; kind picks the target: 2 is
 * ConnectParams.of(message), the lazy-list key of a message.
 */
public final class o_2 extends h6.i_2 implements g6.c_2 {
    public final int kind;

    public o_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object c(Object arg) {
        switch (this.kind) {
            case 2:
                return ((ConnectParams) this.receiver).of((app.chat.ChatMessage) arg);
            default:
                throw new IllegalStateException("no reference of kind " + this.kind);
        }
    }
}
