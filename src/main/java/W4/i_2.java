package W4;

/**
 * Restart lambda of ChatHelpers.ChatMessageScaffold: when the composition asks for the scope again, it calls
 * the composable again with the same arguments and its changed mask with the low bit set.
 */
public final class i_2 implements g6.e_2 {
    public final int kind;
    public final W4.f_2 screenState;
    public final L4.p0_2 media;
    public final g6.c_2 senderName;
    public final g6.e_2 acquireThumbnail;
    public final g6.c_2 release;
    public final g6.c_2 onOpenMedia;
    public final g6.c_2 onOpenGroup;
    public final g6.a_2 onRetry;
    public final g6.a_2 onBack;
    public final int changed;

    public i_2(W4.f_2 screenState, L4.p0_2 media, g6.c_2 senderName, g6.e_2 acquireThumbnail, g6.c_2 release, g6.c_2 onOpenMedia, g6.c_2 onOpenGroup, g6.a_2 onRetry, g6.a_2 onBack, int changed) {
        this.kind = 0;
        this.screenState = screenState;
        this.media = media;
        this.senderName = senderName;
        this.acquireThumbnail = acquireThumbnail;
        this.release = release;
        this.onOpenMedia = onOpenMedia;
        this.onOpenGroup = onOpenGroup;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        app.ui.chat.ChatHelpers.ChatMessageScaffold(this.screenState, this.media, this.senderName, this.acquireThumbnail, this.release, this.onOpenMedia, this.onOpenGroup, this.onRetry, this.onBack, (T.r_2) composer, T.d_2.k0(this.changed | 1));
        return S5.A_2.a;
    }
}
