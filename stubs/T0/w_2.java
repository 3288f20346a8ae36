// Stand-in for androidx.compose.ui.text.input.SetComposingRegionCommand (shrunk name): the command's two int arguments.
package T0;

public final class w_2 implements i_2 {
    public final int a;
    public final int b;

    public w_2(int first, int second) {
        this.a = first;
        this.b = second;
    }

    public w_2() {
        this(0, 0);
    }
}
