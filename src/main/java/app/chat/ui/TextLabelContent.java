package app.chat.ui;

/** The title slot of the group-text edit dialog (MessageContent kind 0); no title text of the first commit is known, so it draws nothing. */
public final class TextLabelContent implements g6.e_2 {
    public final ChatState field;
    public final int kind;

    public TextLabelContent(ChatState field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        return S5.A_2.a;
    }
}
