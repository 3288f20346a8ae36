package V4;

/**
 * Restart lambda of ChatHelpers.ChatMessageContent: when the composition asks for the scope again, it calls
 * the composable again with the same arguments and its changed mask with the low bit set.
 */
public final class b_2 implements g6.e_2 {
    public final int kind;
    public final app.chat3.ChatViewModel model;
    public final app.chat4.MediaType screenState;
    public final app.chat.Conversation group;
    public final app.chat.GroupDetails memberDirectory;
    public final g6.c_2 onOpenGroup;
    public final g6.a_2 onBack;
    public final int changed;

    public b_2(app.chat3.ChatViewModel model, app.chat4.MediaType screenState, app.chat.Conversation group, app.chat.GroupDetails memberDirectory, g6.c_2 onOpenGroup, g6.a_2 onBack, int changed) {
        this.kind = 0;
        this.model = model;
        this.screenState = screenState;
        this.group = group;
        this.memberDirectory = memberDirectory;
        this.onOpenGroup = onOpenGroup;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        app.ui.chat.ChatHelpers.ChatMessageContent(this.model, this.screenState, this.group, this.memberDirectory, this.onOpenGroup, this.onBack, (T.r_2) composer, T.d_2.k0(this.changed | 1));
        return S5.A_2.a;
    }
}
