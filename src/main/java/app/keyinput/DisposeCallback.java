package app.keyinput;

/** What a DisposableEffect hands back (kind 9): on dispose the chat view state the holder has is detached. */
public final class DisposeCallback implements T.G_2 {
    public final int kind;
    public final T.Z_2 holder;

    public DisposeCallback(int kind, T.Z_2 holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void dispose() {
        app.cardsync.ChatViewState state = (app.cardsync.ChatViewState) this.holder.getValue();
        if (state != null) {
            state.detach();
        }
    }
}
