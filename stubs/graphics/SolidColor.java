// Stand-in for androidx.compose.ui.graphics.SolidColor (readable alias under graphics).
package graphics;

public class SolidColor extends m0.V_2 {
    public SolidColor(long value) {
        super(value);
    }
}
