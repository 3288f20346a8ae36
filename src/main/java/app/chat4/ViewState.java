package app.chat4;

/** A shown flag and a text, the two states ResetStateAction clears. */
public final class ViewState {
    public final T.Z_2 visible;
    public final T.Z_2 text;

    public ViewState(T.Z_2 visible, T.Z_2 text) {
        this.visible = visible;
        this.text = text;
    }
}
