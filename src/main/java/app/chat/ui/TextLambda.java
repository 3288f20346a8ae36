package app.chat.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Semantics block of a switch row (kind 13): the node is described by the row's text. */
public final class TextLambda implements g6.c_2 {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object c(Object receiver) {
        L0.s_2.d((SemanticsPropertyReceiver) receiver, this.text);
        return S5.A_2.a;
    }
}
