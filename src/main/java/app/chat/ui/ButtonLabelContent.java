/*
 * j draws the conversation's title with P.m3_2.b. The exception is when the changed bits masked
 * with 17 equal 16 and c.D() holds: it then calls c.T() and draws nothing.
 */
package app.chat.ui;

import app.chat.Conversation;

/** The forward button's label: the target conversation's title (the value passed in). */
public final class ButtonLabelContent implements g6.f_2 {
    public final Conversation conversation;
    public final int kind;

    public ButtonLabelContent(Conversation conversation, int kind) {
        this.conversation = conversation;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        T.r_2 c = (T.r_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.D()) {
            c.T();
        } else {
            // The title is read on each draw, so a null conversation throws here.
            P.m3_2.b(this.conversation.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return S5.A_2.a;
    }
}
