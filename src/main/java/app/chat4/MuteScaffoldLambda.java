/*
 * Replays ChatHelpers.ChatMessageScaffold with the nine arguments captured at construction, in the
 * same order. The flags argument is changedFlags with its lowest bit set, passed through T.d_2.k0.
 * Unlike the other lambdas here, it has no variant field and a single path.
 */
package app.chat4;

import app.chat.ChatCatalog;
import app.ui.chat.ChatHelpers;

public final class MuteScaffoldLambda implements g6.e_2 {
    public final MediaType state;
    public final ChatCatalog conversation;
    public final g6.c_2 labelFactory;
    public final g6.e_2 contentBuilder;
    public final g6.c_2 reasonFactory;
    public final g6.c_2 muteContent;
    public final g6.c_2 unmuteContent;
    public final g6.a_2 onMute;
    public final g6.a_2 onUnmute;
    public final int changedFlags;

    public MuteScaffoldLambda(MediaType state, ChatCatalog conversation, g6.c_2 labelFactory, g6.e_2 contentBuilder, g6.c_2 reasonFactory, g6.c_2 muteContent, g6.c_2 unmuteContent, g6.a_2 onMute, g6.a_2 onUnmute, int changed) {
        this.state = state;
        this.conversation = conversation;
        this.labelFactory = labelFactory;
        this.contentBuilder = contentBuilder;
        this.reasonFactory = reasonFactory;
        this.muteContent = muteContent;
        this.unmuteContent = unmuteContent;
        this.onMute = onMute;
        this.onUnmute = onUnmute;
        this.changedFlags = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        T.r_2 composer = (T.r_2) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags = T.d_2.k0(this.changedFlags | 1);
        ChatHelpers.ChatMessageScaffold(this.state, this.conversation, this.labelFactory, this.contentBuilder, this.reasonFactory, this.muteContent, this.unmuteContent, this.onMute, this.onUnmute, composer, updatedFlags);
        return S5.A_2.a;
    }
}
