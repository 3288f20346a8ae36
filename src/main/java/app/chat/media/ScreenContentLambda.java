/*
 * Replays ChatScreensKt.conversationItem for one conversation with its Function0, enabled flag,
 * Function1 callback and two booleans. The first argument supplies the T.r_2 and the second's
 * value is ignored. flags is forwarded as flags | 1 through T.d_2.k0.
 */
package app.chat.media;

import kotlin.Unit;
import app.chat.Conversation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {

    public final Function0 content;
    public final Function1 callback;
    public final boolean selected;
    public final boolean hidden;
    public final boolean enabled;
    public final Conversation conversation;
    public final int flags;


    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.r_2 composer = (T.r_2) obj;
        ((Number) obj2).intValue();
        int i = T.d_2.k0(this.flags | 1);
        boolean z = this.selected;
        boolean z2 = this.hidden;
        // The argument order is conversation, content, enabled, callback, selected, hidden, which
        // is the order the constructor receives them.
        ChatScreensKt.conversationItem(this.conversation, this.content, this.enabled, this.callback, z, z2, composer, i);
        return Unit.INSTANCE;
    }

    public ScreenContentLambda(Conversation conversation, Function0 function0, boolean z, Function1 function1, boolean z2, boolean z3, int i) {
        this.conversation = conversation;
        this.content = function0;
        this.enabled = z;
        this.callback = function1;
        this.selected = z2;
        this.hidden = z3;
        this.flags = i;
    }

}
