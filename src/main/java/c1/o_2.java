package c1;

/**
 * Function references with one argument, merged into one class; kind picks the target: 2 is the
 * lazy-list key of a message (its client message id, else its local id, else its server id).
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
                return messageKey((app.chat.ChatMessage) arg);
            default:
                throw new IllegalStateException("no reference of kind " + this.kind);
        }
    }

    private static String messageKey(app.chat.ChatMessage message) {
        if (message.clientMessageId != null && !message.clientMessageId.isEmpty()) {
            return message.clientMessageId;
        }
        if (message.localId != null && !message.localId.isEmpty()) {
            return message.localId;
        }
        return String.valueOf(message.messageId);
    }
}
