/*
 * Takes each new text layout result and stores it on the field state. When singleLine is true, it
 * also refreshes the selection-handle and cursor state and sends updated layout bounds to the
 * current input session. The layout has to be stored first, because the bounds step reads it back
 * through state.d().
 */
package app.keyinput;

import E.b1;
import E.d0_2;
import E.m0_2;
import E.q0_2;

public final class TextFieldStateUpdater extends h6.l_2 implements g6.c_2 {

    public final q0_2 state;
    public final boolean singleLine;
    public final F0.i1_2 focusState;
    public final I.p0_2 layoutHolder;
    public final T0.z_2 textFieldValue;
    public final T0.s_2 offsetMapping;

    public TextFieldStateUpdater(q0_2 state, boolean singleLine,
                                 F0.i1_2 focusState, I.p0_2 layoutHolder,
                                 T0.z_2 textFieldValue,
                                 T0.s_2 offsetMapping) {
        super(1);
        this.state = state;
        this.singleLine = singleLine;
        this.focusState = focusState;
        this.layoutHolder = layoutHolder;
        this.textFieldValue = textFieldValue;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final Object c(Object obj) {
        C0.r_2 layoutResult = (C0.r_2) obj;

        this.state.h = layoutResult;

        b1 b0 = this.state.d();
        if (b0 != null) {
            // When state.d() returns null, the layout is kept only in state.h and the bounds step
            // below is skipped.
            b0.b = layoutResult;
        }

        // Everything after this point runs only when singleLine is true; otherwise the method just
        // records the layout.
        if (this.singleLine) {
            d0_2 mode = this.state.a();
            T.h0_2 handleState = this.state.o;
            if (mode == d0_2.Selection) {
                boolean focused = (Boolean) this.state.l.getValue();
                // layoutHolder.t() runs only when state.l holds true and focusState.a() is also
                // true. In every other Selection case, layoutHolder.m() runs.
                if (focused && ((F0.j1_2) this.focusState).a()) {
                    this.layoutHolder.t();
                } else {
                    this.layoutHolder.m();
                }
                // m and n both come from I.d0_2.w, called with true for m and false for n.
                // handleState gets N0.H_2.b of the current selection.
                Boolean maybeValue = I.d0_2.w(this.layoutHolder, true);
                this.state.m.setValue(maybeValue);

                Boolean maybeOffset = I.d0_2.w(this.layoutHolder, false);
                this.state.n.setValue(maybeOffset);

                handleState.setValue(N0.H_2.b(this.textFieldValue.b));
            } else if (this.state.a() == d0_2.Cursor) {
                Boolean newValue = I.d0_2.w(this.layoutHolder, true);
                handleState.setValue(newValue);
            }

            m0_2.u(this.state, this.textFieldValue, this.offsetMapping);

            b1 activeState = this.state.d();
            if (activeState != null) {
                T0.D_2 session = this.state.e;
                // Bounds are sent only when there is an input session, state.b() is true, the
                // current layout's L() is true and a previous layout exists. If any of these is
                // missing, the step is skipped.
                if (session != null && this.state.b()) {
                    C0.r_2 currentLayout = activeState.b;
                    if (currentLayout != null && currentLayout.L()) {
                        C0.r_2 previousLayout = activeState.c;
                        if (previousLayout != null) {

                            A.O_2 command = new A.O_2(5, currentLayout);
                            l0.d_2 currentBounds =
                                    I.d0_2.y(currentLayout);
                            l0.d_2 previousBounds =
                                    currentLayout.r(previousLayout, false);

                            // The session passes the bounds on only while session.a.b still holds
                            // this same session, so a session that has been replaced sends
                            // nothing.
                            if (h6.k_2.a((T0.D_2) session.a.b.get(), session)) {
                                T0.u_2 service = session.b;
                                N0.F_2 text = activeState.a;
                                service.a(this.textFieldValue, this.offsetMapping,
                                        text, command, currentBounds, previousBounds);
                            }
                        }
                    }
                }
            }
        }
        return S5.A_2.a;
    }
}
