/*
 * Replays ChatHelpers.ChatGroupContent with the model, state holder, group details and content
 * captured at construction. The flags argument is changedFlags with its lowest bit set, passed
 * through T.d_2.k0.
 */
package app.chat4;

import app.chat.GroupDetails;
import app.ui.chat.ChatHelpers;
import app.chat3.ChatViewModel;

public final class MuteBarLambda implements g6.e_2 {
    public final ChatViewModel model;
    public final MuteStateHolder state;
    /**
     * Holds GroupDetails and is passed unchanged as ChatGroupContent's third argument.
     */
    public final GroupDetails conversation;
    public final g6.c_2 content;
    public final int changedFlags;
    public final int variant;

    public MuteBarLambda(ChatViewModel model, MuteStateHolder state, GroupDetails conversation, g6.c_2 content, int changedFlags, int variant) {
        this.variant = variant;
        this.model = model;
        this.state = state;
        this.conversation = conversation;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // All three branches are identical, so the value of variant does not change what k does.
        switch (this.variant) {
            case 0: {
                T.r_2 composer = (T.r_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = T.d_2.k0(this.changedFlags | 1);
                ChatHelpers.ChatGroupContent(this.model, this.state, this.conversation, this.content, composer, updatedFlags);
                return S5.A_2.a;
            }
            case 1: {
                T.r_2 composer = (T.r_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = T.d_2.k0(this.changedFlags | 1);
                ChatHelpers.ChatGroupContent(this.model, this.state, this.conversation, this.content, composer, updatedFlags);
                return S5.A_2.a;
            }
            default: {
                T.r_2 composer = (T.r_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = T.d_2.k0(this.changedFlags | 1);
                ChatHelpers.ChatGroupContent(this.model, this.state, this.conversation, this.content, composer, updatedFlags);
                return S5.A_2.a;
            }
        }
    }
}
