// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (shrunk name): text and new cursor position.
package T0;

public final class a_2 implements i_2 {
    public final N0.f_2 a;
    public final int b;

    public a_2(N0.f_2 text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }

    public a_2(String text, int newCursorPosition) {
        this(new N0.f_2(text, null, 6), newCursorPosition);
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + a + "', newCursorPosition=" + b + ")";
    }
}
