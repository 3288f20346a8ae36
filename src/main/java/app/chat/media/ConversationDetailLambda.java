/*
 * Captures every argument of ChatScreensKt.conversationListScreen so the call can be replayed
 * later as a two-argument function. On invoke the first argument is cast to T.r_2 and passed
 * through. The second is read as a Number, but its value is ignored.
 */
package app.chat.media;

import kotlin.Unit;
import app.chat3.ConnectionState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConversationDetailLambda implements Function2 {

    public final Function1 state;
    public final boolean visible;
    public final ConnectionState owner;
    public final String title;
    public final Function0 onSelect;
    public final String subtitle;
    public final String footer;
    public final Function0 onAction;
    public final Function0 onCancel;
    public final Function0 onDismiss;
    public final int changed;


    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.r_2 composer = (T.r_2) obj;
        ((Number) obj2).intValue();
        // The stored flags get bit 0 set before T.d_2.k0; for example, changed 4 becomes 5 before
        // that call.
        int i = T.d_2.k0(this.changed | 1);
        Function0 function0 = this.onSelect;
        Function0 function02 = this.onDismiss;
        // Arguments go in the constructor's order, not the field declaration order: visible sits
        // between onCancel and the onSelect/onDismiss pair.
        ChatScreensKt.conversationListScreen(this.title, this.state, this.owner, this.subtitle, this.footer, this.onAction, this.onCancel, this.visible, function0, function02, composer, i);
        return Unit.INSTANCE;
    }

    public ConversationDetailLambda(String str, Function1 function1, ConnectionState connectionState, String str2, String str3, Function0 function0, Function0 function02, boolean z, Function0 function03, Function0 function04, int i) {
        this.title = str;
        this.state = function1;
        this.owner = connectionState;
        this.subtitle = str2;
        this.footer = str3;
        this.onAction = function0;
        this.onCancel = function02;
        this.visible = z;
        this.onSelect = function03;
        this.onDismiss = function04;
        this.changed = i;
    }

}
