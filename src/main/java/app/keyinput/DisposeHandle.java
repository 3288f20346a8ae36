package app.keyinput;

/**
 * What a DisposableEffect hands back. Kind 6 (a media tile): the cached media the state holds is
 * handed to the current callbacks' onDismiss, which releases it. Kind 9 (a player's states): the
 * opened message is let go, and each cached media of its two maps goes to the current release function.
 */
public final class DisposeHandle implements T.G_2 {
    public final Object owner;
    public final int kind;
    public final T.Z_2 current;

    public DisposeHandle(Object owner, int kind, T.Z_2 current) {
        this.owner = owner;
        this.kind = kind;
        this.current = current;
    }

    @Override
    public final void dispose() {
        if (this.kind == 6) {
            T.Z_2 media = (T.Z_2) this.owner;
            Object held = media.getValue();
            if (held != null) {
                media.setValue(null);
                ((app.chat4.SelectionCallbacks) this.current.getValue()).onDismiss.c(held);
            }
        } else {
            app.chat.media.ConversationStates states = (app.chat.media.ConversationStates) this.owner;
            states.valueState.setValue(null);
            for (T.h0_2 cache : new T.h0_2[]{states.mapState, states.itemsState}) {
                java.util.Map<?, ?> held = (java.util.Map<?, ?>) cache.getValue();
                cache.setValue(java.util.Collections.emptyMap());
                for (Object media : held.values()) {
                    ((kotlin.jvm.functions.Function1) this.current.getValue()).invoke(media);
                }
            }
        }
    }
}
