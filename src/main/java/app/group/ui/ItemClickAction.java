/*
 * Binds a conversation to a one-argument callback so that a row click can be passed around as a
 * no-argument action; each kind, 0 or otherwise, calls the callback with the same conversation and
 * returns Unit.
 */
package app.group.ui;

import app.chat.Conversation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Conversation item;

    public ItemClickAction(Function1 function1, Conversation conversation, int i) {
        this.kind = i;
        this.callback = function1;
        this.item = conversation;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
