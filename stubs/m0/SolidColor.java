// Stand-in for androidx.compose.ui.graphics.SolidColor (readable alias under m0).
package m0;

public final class SolidColor extends V_2 {
    public SolidColor(long value) {
        super(value);
    }
}
