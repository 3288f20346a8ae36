// Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand (shrunk name): text and new cursor position.
package T0;

public final class x_2 implements i_2 {
    public final N0.f_2 a;
    public final int b;

    public x_2(N0.f_2 text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }

    public x_2(String text, int newCursorPosition) {
        this(new N0.f_2(text, null, 6), newCursorPosition);
    }
}
