// Stand-in for androidx.compose.ui.text.MultiParagraph (shrunk name): no layout, fixed plain answers.
package N0;

public class n_2 {
    public int getLineCount() {
        return 1;
    }
}
