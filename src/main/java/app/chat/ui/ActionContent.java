/*
 * Wraps the arguments for AppSupport.ActionItem so they can be passed as a two-argument function,
 * and each call forwards the stored view model, enabled flag, click callback, conversation and
 * state to it.
 */
package app.chat.ui;

import app.chat3.AppSupport;
import app.chat3.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionContent implements Function2 {
    public final int kind;
    public final ChatViewModel homeViewModel;
    public final boolean enabled;
    public final Function0 onClick;
    public final ConversationInfo2 conversation;
    public final int state;

    public ActionContent(ChatViewModel chatViewModel, boolean z, Function0 function0, ConversationInfo2 conversationInfo, int i, int i2) {
        this.kind = i2;
        this.homeViewModel = chatViewModel;
        this.enabled = z;
        this.onClick = function0;
        this.conversation = conversationInfo;
        this.state = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                T.r_2 composer = (T.r_2) obj;
                ((Integer) obj2).intValue();
                // The second argument is only unboxed, so a null or non-Integer value throws. The
                // state is passed with its low bit forced on, so 0 becomes 1 and 6 becomes 7.
                AppSupport.ActionItem(this.homeViewModel, this.enabled, this.onClick, this.conversation, composer, T.d_2.k0(this.state | 1));
                break;
            }
            default: {
                T.r_2 composer2 = (T.r_2) obj;
                ((Integer) obj2).intValue();
                AppSupport.ActionItem(this.homeViewModel, this.enabled, this.onClick, this.conversation, composer2, T.d_2.k0(this.state | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
