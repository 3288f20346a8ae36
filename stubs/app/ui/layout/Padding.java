// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (renamed app.ui.layout.Padding).
package app.ui.layout;

public class Padding extends w.e0_2 {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
