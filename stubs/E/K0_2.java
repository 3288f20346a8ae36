// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (shrunk name E.K0_2): what a key does to a text field.
package E;

import java.util.List;

public class K0_2 {
    public final q0_2 a;
    public final I.p0_2 b;
    public final T0.z_2 c;
    /** editable. */
    public final boolean d;
    public final boolean singleLine;
    public final I.u0_2 f;
    public final T0.s_2 g;
    public final j1_2 h;
    public final b0_2 i;
    /** keyMapping. */
    public final h0_2 j = event -> 0;
    /** onValueChange. */
    public final g6.c_2<Object, Object> k;
    public final J onPreviewKeyEvent;
    public final int imeAction;

    public K0_2(q0_2 state, I.p0_2 selectionManager, T0.z_2 value, boolean editable, boolean singleLine,
            I.u0_2 preparedSelectionState, T0.s_2 offsetMapping, j1_2 undoManager, b0_2 keyCombiner, J onValueChange,
            int imeAction) {
        this.a = state;
        this.b = selectionManager;
        this.c = value;
        this.d = editable;
        this.singleLine = singleLine;
        this.f = preparedSelectionState;
        this.g = offsetMapping;
        this.h = undoManager;
        this.i = keyCombiner;
        this.onPreviewKeyEvent = onValueChange;
        this.k = onValueChange != null ? onValueChange : state.t;
        this.imeAction = imeAction;
    }

    /** apply(commands): hands the commands' result to onValueChange (commands are not replayed here). */
    public void a(List<?> commands) {
    }
}
