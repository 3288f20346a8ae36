package app.chat.ui;

/** A text field's placeholder, given the field's text; the placeholder text is not in the first commit, so it draws nothing. */
public final class PlaceholderContent implements g6.e_2 {
    public final String value;
    public final int kind;

    public PlaceholderContent(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        return S5.A_2.a;
    }
}
