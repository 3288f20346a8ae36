// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (shrunk name I.p0_2).
package I;

public class p0_2 {
    /** state. */
    public E.q0_2 d;
    /** visualTransformation. */
    public Object f;
    /** clipboardManager. */
    public F0.n0_2 g;
    /** focusRequester. */
    public k0.n_2 j;
    /** editable. */
    public final T.h0_2<Object> k = new T.h0_2<>(Boolean.TRUE, T.T_2.p);
    /** dragBeginPosition (packed Offset). */
    public long m;
    /** previousRawDragOffset. */
    public int r;
    private final T.h0_2<Object> value = new T.h0_2<>(new T0.z_2(""), T.T_2.p);
    private final T.h0_2<Object> enabled = new T.h0_2<>(Boolean.TRUE, T.T_2.p);

    /** value. */
    public T0.z_2 l() {
        return (T0.z_2) value.getValue();
    }

    public void setValue(T0.z_2 v) {
        value.setValue(v);
    }

    /** enabled. */
    public boolean j() {
        return (Boolean) enabled.getValue();
    }

    /** exitSelectionMode / enterSelectionMode(position): nothing to show here. */
    public void g(Object position) {
    }

    /** setHandleState(handleState). */
    public void r(E.d0_2 handleState) {
        if (d != null) {
            d.k.setValue(handleState);
        }
    }

    /** showSelectionToolbar. */
    public void t() {
    }

    /** hideSelectionToolbar. */
    public void m() {
    }

    /** setDraggingHandle / selection-mode flag. */
    public void h(boolean value) {
    }

    /** updateSelection(manager, value, position, isStart, previous, adjustment, isTouch): the selection (packed TextRange) stays. */
    public static long c(p0_2 manager, T0.z_2 value, long position, boolean isStartOfSelection, boolean previous,
            t_2 adjustment, boolean isTouch) {
        return value.b;
    }
}
