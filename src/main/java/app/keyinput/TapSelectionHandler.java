/*
 * Handles a tap on a text field. It first requests focus or runs a callback, then either passes
 * the tap to the selection controller or places a collapsed cursor at the tapped character. For
 * non-empty text it also switches the mode to Cursor.
 */
package app.keyinput;

import E.b1;
import E.d0_2;
import E.q0_2;

public final class TapSelectionHandler extends h6.l_2 implements g6.c_2 {

    public final q0_2 state;
    public final boolean selectable;
    public final boolean enabled;
    public final I.p0_2 selectionController;
    public final k0.n_2 focusRequester;
    public final T0.s_2 offsetMapping;

    public TapSelectionHandler(q0_2 state, k0.n_2 focusRequester,
                               boolean enabled, boolean selectable,
                               I.p0_2 selectionController,
                               T0.s_2 offsetMapping) {
        super(1);
        this.state = state;
        this.focusRequester = focusRequester;
        this.enabled = enabled;
        this.selectable = selectable;
        this.selectionController = selectionController;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final Object c(Object obj) {
        // tapPosition is the packed position taken from the l0.c_2 event. It goes to the selection
        // controller or to the layout lookup unchanged.
        long tapPosition = ((l0.c_2) obj).a;

        boolean reverseEnabled = !this.enabled;

        // When state.b() is false, the focus requester is called. When it is true and the field is
        // not enabled, the callback in state.c runs if one is set.
        if (!this.state.b()) {
            this.focusRequester.b();
        } else if (reverseEnabled) {
            F0.W0_2 callback = this.state.c;
            if (callback != null) {
                ((F0.t0_2) callback).b();
            }
        }

        // state.b() is read again here, after the possible focus request above.
        if (this.state.b() && this.selectable) {
            d0_2 editMode = this.state.a();
            if (editMode == d0_2.Selection) {
                I.p0_2 holder = this.selectionController;
                l0.c_2 offset = new l0.c_2(tapPosition);
                holder.g(offset);
            } else {
                b1 b0 = this.state.d();
                if (b0 != null) {
                    // The tap maps to a layout index and then through offsetMapping (transformed to original), giving a
                    // collapsed selection at that spot.
                    int newIndex = b0.b(tapPosition, true);
                    int mappedCursor = this.offsetMapping.b(newIndex);

                    // The update copies the value held in state.d.k, not the textFieldValue field,
                    // and replaces only its selection; for example, a mapped cursor of 5 gives the
                    // range 5 to 5.
                    T0.z_2 currentValue = (T0.z_2) this.state.d.k;
                    T0.z_2 updated = T0.z_2.a(currentValue,
                            null,
                            T6.d_2.D(mappedCursor, mappedCursor),
                            5);

                    this.state.t.c(updated);

                    // The mode becomes Cursor only when the text is non-empty, so tapping an empty
                    // field leaves the mode as it was.
                    if (this.state.a.a.a.length() > 0) {
                        this.state.k.setValue(d0_2.Cursor);
                    }
                }
            }
        }

        return S5.A_2.a;
    }
}
