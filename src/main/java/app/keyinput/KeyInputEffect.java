package app.keyinput;

/**
 * What a DisposableEffect hands back (MentionInputLambda kinds 1 and 4: kind 4 holds the pending call id and the
 * view model, kind 10 the view model and the draft state). No first-commit file says what their disposal undoes,
 * so dispose does nothing.
 */
public final class KeyInputEffect implements T.G_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public KeyInputEffect(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final void dispose() {
    }
}
