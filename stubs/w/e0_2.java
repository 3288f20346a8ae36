// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (shrunk name w.e0_2).
package w;

public class e0_2 extends app.insets.PaddingValuesImpl implements layout.PaddingValues, layoutbase.PaddingValuesImpl {
    public e0_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
