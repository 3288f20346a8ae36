// Stand-in for androidx.compose.ui.graphics.SolidColor (readable alias under graphics).
package graphics;

public class SolidBrush extends m0.V_2 {
    public SolidBrush(long value) {
        super(value);
    }
}
