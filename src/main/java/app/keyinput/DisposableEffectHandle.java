package app.keyinput;

/**
 * What a DisposableEffect hands back (kind 5: a media tile's release). On dispose the value the
 * state holds, if any, goes to the callback.
 */
public final class DisposableEffectHandle implements T.G_2 {
    public final g6.c_2 callback;
    public final T.Z_2 state;
    public final int kind;

    public DisposableEffectHandle(g6.c_2 callback, T.Z_2 state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        Object value = this.state.getValue();
        if (value != null) {
            this.callback.c(value);
        }
    }
}
