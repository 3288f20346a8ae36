// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (shrunk name): a visual transformation that masks the text.
package T0;

public class t_2 {
    public final char a;

    public t_2(char mask) {
        this.a = mask;
    }

    public t_2() {
        this('\u2022');
    }
}
