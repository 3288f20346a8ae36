// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (shrunk name w.g_2).
package w;

public class g_2 implements d_2, layout.AlignmentProvider, layout.AlignmentValue, layout.HorizontalArrangement,
        app.compose.layout.LayoutArrangement, app.ui.layout.VerticalArrangement, app.ui.unit.HorizontalOrVertical {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public g_2(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float spacing() {
        return space;
    }

    @Override
    public String toString() {
        return "Arrangement#spacedBy(" + space + ")";
    }
}
