// Stand-in for androidx.compose.foundation.layout Arrangement constants + WindowInsets.Companion statics (shrunk name w.b_2, R8-merged).
package w;

public class b_2 implements d_2, layout.AlignmentProvider, layout.AlignmentValue, layout.HorizontalArrangement,
        app.compose.layout.LayoutArrangement, app.ui.layout.VerticalArrangement, app.ui.unit.HorizontalOrVertical {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }

    /** WindowInsets.systemBars (no system bars under the stand-in: all zero). */
    public static s0_2 e(Object composer) {
        return s0_2.NONE;
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}
